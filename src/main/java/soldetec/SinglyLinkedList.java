/*
 * Animates a singly linked list with a dummy head node, drawing each linked node (an l field and a
 * next field) above the client node it references, as an applet that can also run in its own
 * window. Insert, fetch, delete and update each either finish in one click in run mode or advance
 * one pseudocode line per Next Step click in trace mode. stepNumber, fetchIndex, accessCount and
 * intNext are shared between each operation button and its step handler. Nodes fill seven column
 * slots from the right, so the first node sits at slot 7-intNext and the last at slot 6, and the
 * dummy display slides 100 pixels for each node after the first. Each operation adds its
 * memory-access count to a running total from which the average per operation is shown, and update
 * runs delete then insert with one shared count.
 */
package soldetec;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.text.DecimalFormat;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The list's state lives in the text of its widgets. index, ramAddress, clientAddress and
 * dummyAddress are parsed as integers by getRandomAddress and by the not-found messages, so they
 * must hold integer text.
 */
public class SinglyLinkedList extends Applet {
 
  /**
   * Also fixes the layout: nodes fill slots 7-intNext to 6, and a new front node goes into slot
   * 6-intNext. Insert refuses at 6, so slot 0 never holds a node.
   */
  int intNext= 0;  //number of linked nodes currently in the list
  /**
   * Two decimals for the running average, e.g. 10/3 prints as 3.33 and 0.5 as 0.50.
   */
  DecimalFormat f = new DecimalFormat("#0.00");
  Color DARKGREEN= new Color(0,200,160);
  
  /**
   * Set by main before init; it makes getParameter read system properties instead of applet
   * parameters.
   */
  boolean isStandalone = false;
  /**
   * The average divides by this plus one before it is incremented, so the operation just finished
   * is included.
   */
  int intNumOfOperations = 0;    //number of operations made
  /**
   * Trace-mode position shared between an operation button and its Next Step handler; each handler
   * switches on it, and 1 means no trace is under way.
   */
  int stepNumber=1;
  /**
   * Reset at the start of every operation except the insert half of an update, which keeps adding
   * to the count left by its delete half.
   */
  int accessCount;       //number of accesses per operation
  /**
   * Slot examined by the sequential search in fetch and delete; it starts at the first node,
   * 7-intNext, and a value of 7 means the search ran past the last node.
   */
  int fetchIndex;
  /**
   * Kept as a double so the average is a floating-point division.
   */
  double totalAccesses = 0;  //total number of accesses
  Boolean deleteDone= false;
  /**
   * True from an Update click until the insert it triggers finishes; it stops the delete from
   * recording its count and places the Next Step buttons under Update.
   */
  boolean updateClick=false;
  BorderLayout borderLayout1 = new BorderLayout();

  //Buttons and controls
  JLabel jLabel1 = new JLabel();
  /**
   * Operation buttons; in trace mode each is hidden and a Next Step button takes its place until
   * the trace ends.
   */
  JButton insert = new JButton();
  JTextField theName = new JTextField();
  JLabel jLabel2 = new JLabel();
  JTextField theAddress = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField theNumber = new JTextField();
  /**
   * Seven column slots: slot i is drawn at x = 35 + 100*i, with its l field (data) and next field
   * side by side and its client node 100 pixels lower.
   */
  JTextField[] data = new JTextField[7];
  JTextField[] nextNode = new JTextField[7];
 
  JTextField[] name = new JTextField[7];
  JTextField[] address = new JTextField[7];
  JTextField[] number = new JTextField[7];
  JLabel[] arrow = new JLabel[7];
  /**
   * arrowDown[i] runs from the dummy's next field to slot i and is shown only for the first node;
   * arrowDown2[i] joins slot i's l field to its client node; arrowRight[i] joins slot i to slot
   * i+1.
   */
  Arrow[] arrowDown =new Arrow[7];
  Arrow[] arrowDown2 =new Arrow[7];
  Arrow[] arrowRight=new Arrow[7];
  /**
   * index[i] shows the RAM address of the linked node in slot i; ramAddress[i] shows the address
   * of its client node.
   */
  JLabel[] index = new JLabel[7];
  JLabel[] ramAddress = new JLabel[7];
  JLabel[] l = new JLabel[7];
  JLabel[] nextLabel = new JLabel[7];
  
  JLabel jLabel4 = new JLabel();
  JButton fetch = new JButton();
  JButton delete = new JButton();
  JButton update = new JButton();
  /**
   * Its text is the mode itself; handlers compare it, ignoring case, with "run mode" to choose a
   * path.
   */
  JLabel mode = new JLabel();
  JButton changeMode = new JButton();
  JButton jButton6 = new JButton();
  JLabel dummyAddress = new JLabel();
  JTextField dummyData = new JTextField();
  /**
   * The dummy node's next field: the first node's address, or null.
   */
  JTextField next= new JTextField();
  JLabel dummyNext = new JLabel();
  JLabel dummyL= new JLabel();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JLabel averageAccesses = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel nAvgAccesses = new JLabel();
  /**
   * Next Step for insert; during an update it is moved to x=407, under Update.
   */
  JButton step = new JButton();
  /**
   * error and error2 are the two message lines, used for step explanations as well as errors.
   */
  JLabel error = new JLabel();
  JLabel accesses = new JLabel();
  JLabel nAccesses = new JLabel();
  JButton stepFetch = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel operationComplete = new JLabel();
  JLabel hLabel = new JLabel();
  JLabel dummyNode = new JLabel();
  JLabel jLabel15 = new JLabel();
  JButton stepDelete = new JButton();
  JLabel error2 = new JLabel();
  JButton stepUpdate = new JButton();
  /**
   * Address of the client's own node; a successful fetch replaces it with a fresh address for the
   * returned copy.
   */
  JLabel clientAddress = new JLabel();
  /**
   * h references the dummy node, so it shows the dummy's address.
   */
  JTextField h= new JTextField();
  Arrow arrowDummy;
  Arrow arrowP;
  Arrow arrowQ;
  JLabel linkedNode = new JLabel();
  /**
   * p and q are the traversal references drawn during trace-mode insert, fetch and delete; in
   * delete, q trails p by one node.
   */
  JTextField p = new JTextField();
  JLabel pLabel = new JLabel();
  JLabel clientNodes = new JLabel();
  JTextField q= new JTextField();
  JLabel qLabel = new JLabel();
  
  /**
   * Builds every widget with absolute bounds, registers the click handlers through adapter objects
   * given this applet, then presses Initalize so the screen starts empty. Every handler uses these
   * components, so this must run first.
   */
  private void jbInit() throws Exception {
    // Null layout: every component is placed by the setBounds calls that follow.
    setLayout(null);
    jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24));
    jLabel1.setText("Singly Linked List");
    jLabel1.setBounds(new Rectangle(259, 0, 313, 49));
    insert.setBounds(new Rectangle(93, 101, 73, 20));
    insert.setText("Insert");
    insert.addActionListener(new UnsortedOptimizedArray_jButton1_actionAdapter(this));
    theName.setText("");
    theName.setHorizontalAlignment(SwingConstants.CENTER);
    theName.setBounds(new Rectangle(85, 57, 101, 19));
    jLabel2.setText("Name");
    jLabel2.setBounds(new Rectangle(120, 76, 53, 16));
    theAddress.setText("");
    theAddress.setHorizontalAlignment(SwingConstants.CENTER);
    theAddress.setScrollOffset(0);
    theAddress.setBounds(new Rectangle(185, 57, 191, 19));
    jLabel3.setText("Address");
    jLabel3.setBounds(new Rectangle(256, 76, 90, 16));
    theNumber.setText("");
    theNumber.setHorizontalAlignment(SwingConstants.CENTER);
    theNumber.setBounds(new Rectangle(375, 57, 101, 19));

    jLabel4.setText("Phone Number");
    jLabel4.setBounds(new Rectangle(380, 73, 91, 20));
    fetch.setBounds(new Rectangle(202, 101, 73, 20));
    fetch.setText("Fetch");
    fetch.addActionListener(new UnsortedOptimizedArray_fetch_actionAdapter(this));
    delete.setBounds(new Rectangle(308, 101, 73, 20));
    delete.setText("Delete");
    delete.addActionListener(new UnsortedOptimizedArray_delete_actionAdapter(this));
    update.setBounds(new Rectangle(411, 101, 77, 20));
    update.setText("Update");
    update.addActionListener(new UnsortedOptimizedArray_update_actionAdapter(this));
    mode.setFont(new java.awt.Font("Tahoma", 1, 16));
    mode.setHorizontalAlignment(SwingConstants.TRAILING);
    mode.setText("Run Mode");
    mode.setBounds(new Rectangle(623, 77, 100, 23));
    changeMode.setBounds(new Rectangle(624, 100, 111, 21));
    changeMode.setText("Change Mode");
    changeMode.addActionListener(new UnsortedOptimizedArray_changeMode_actionAdapter(this));
    // Creates the seven slots. Initalize hides them all at the end of this method, so the
    // visibility set here lasts only until then.
    for(int i=0;i<7;i++)
    {
      //nodes and pointers
      data[i]=new JTextField();
      data[i].setText("null");
      data[i].setHorizontalAlignment(SwingConstants.CENTER);
      // The data field at 35+100i and the next field at 74+100i sit side by side; for slot 2 that
      // is x=235 and x=274.
      data[i].setBounds(new Rectangle(35 + i * 100, 320,  40, 21));
      nextNode[i]=new JTextField();
      nextNode[i].setText("null");
      nextNode[i].setHorizontalAlignment(SwingConstants.CENTER);
      nextNode[i].setBounds(new Rectangle(74 + i * 100, 320, 40, 21));
      index[i]=new JLabel();
      index[i].setText(""+i);
      index[i].setBounds(new Rectangle(32 + i * 100, 340, 25, 19));
      index[i].setHorizontalAlignment(SwingConstants.LEADING);
      l[i]=new JLabel();
      l[i].setText("l");
      l[i].setBounds(new Rectangle(45 + i * 100, 305, 25, 19));
      l[i].setHorizontalAlignment(SwingConstants.LEADING);
      nextLabel[i]=new JLabel();
      nextLabel[i].setText("next");
      nextLabel[i].setBounds(new Rectangle(84 + i * 100, 305, 25, 19));
      nextLabel[i].setHorizontalAlignment(SwingConstants.LEADING);
      
      //client nodes
      name[i]=new JTextField();
      name[i].setText("");
      name[i].setBounds(new Rectangle(35 + i * 100, 420, 40, 21));
      name[i].setHorizontalAlignment(SwingConstants.LEADING);
      name[i].setVisible(true);
      address[i]=new JTextField();
      address[i].setText("");
      address[i].setBounds(new Rectangle(74 + i * 100, 420, 40, 21));
      address[i].setHorizontalAlignment(SwingConstants.LEADING);
      address[i].setVisible(true);
      number[i]=new JTextField();
      number[i].setText("");
      number[i].setBounds(new Rectangle(74 + i * 100, 439, 40, 21));
      number[i].setHorizontalAlignment(SwingConstants.LEADING);
      number[i].setVisible(false);
      ramAddress[i]=new JLabel();
      ramAddress[i].setText(""+i);
      ramAddress[i].setBounds(new Rectangle(29 + i * 100, 440, 25, 21));
      ramAddress[i].setHorizontalAlignment(SwingConstants.LEADING);
      ramAddress[i].setVisible(true);
      arrow[i]=new JLabel();
      arrow[i].setText("---->");
      arrow[i].setBounds(new Rectangle(105 + i * 100, 320, 30, 19));
      arrow[i].setHorizontalAlignment(SwingConstants.TRAILING);
      arrow[i].setVisible(false);
      
      //Arrows
      arrowRight[i] = new Arrow(115 + i * 100, 330, 20,0);
      arrowRight[i].setVisible(false);
      // arrowDown[i] points 53 pixels down from y=265 to the top of slot i at y=320, and
      // arrowDown2[i] 79 pixels from y=341 to the client row at 420; arrowRight[i] runs 20 pixels
      // from x=115+100i to slot i+1's data field at 135+100i.
      arrowDown[i] =new Arrow(56 + i * 100, 265, 53,-90);
      arrowDown2[i] =new Arrow(56 + i * 100, 341, 79,-90);
      arrowDown[i].setVisible(false);
      arrowDown2[i].setVisible(false);
      
      
      
      // Only the text fields and labels are added as components; the Arrow objects are drawn in
      // paint.
      this.add(data[i],null);
      this.add(nextNode[i],null);
      this.add(index[i],null);
      this.add(name[i],null);
      this.add(address[i],null);
      this.add(l[i],null);
      this.add(nextLabel[i],null);
      this.add(number[i],null);
      this.add(ramAddress[i],null);
      this.add(arrow[i],null);
    }
    jButton6.setBounds(new Rectangle(540, 101, 79, 20));
    jButton6.setText("Initalize");
    jButton6.addActionListener(new UnsortedOptimizedArray_jButton6_actionAdapter(this));

    dummyAddress.setHorizontalAlignment(SwingConstants.LEADING);
    dummyAddress.setText("data");
    dummyAddress.setBounds(new Rectangle(593, 261, 46, 20));
    dummyData.setText("null");
    dummyData.setHorizontalAlignment(SwingConstants.CENTER);
    dummyData.setBounds(new Rectangle(595, 245, 40, 19));
    next.setText("1");
    dummyAddress.setText("-1");// placeholder so getRandomAddress can parse it
    // The client address also needs integer text before getRandomAddress parses it.
    clientAddress.setText("-1");
    // Drawn only once both placeholders parse; the draw also avoids the starting slot labels 0 to
    // 6.
    dummyAddress.setText(""+getRandomAddress(7));
    next.setHorizontalAlignment(SwingConstants.CENTER);
    next.setBounds(new Rectangle(634, 245, 40, 19));
    // h starts out showing the dummy address just chosen.
    h.setText(dummyAddress.getText());
    h.setHorizontalAlignment(SwingConstants.CENTER);
    h.setBounds(new Rectangle(532, 247, 40, 19));
    dummyNext.setText("next");
    dummyNext.setBounds(new Rectangle(639, 231, 64, 17));

    dummyL.setText("l");
    dummyL.setBounds(new Rectangle(612, 231, 59, 18));
    hLabel.setHorizontalAlignment(SwingConstants.LEADING);
    hLabel.setText("h");
    hLabel.setBounds(new Rectangle(523, 248, 23, 14));
    jTextField11.setText("jTextField11");
    jTextField11.setBounds(new Rectangle(-83, 230, 70, 19));
    jTextField12.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField12.setBounds(new Rectangle(85, 57, 101, 19));

    averageAccesses.setFont(new java.awt.Font("Tahoma", 1, 16));
    averageAccesses.setText("Average memory accesses per operation:");
    averageAccesses.setBounds(new Rectangle(66, 199, 358, 24));
    jLabel10.setText("jLabel10");
    jLabel10.setBounds(new Rectangle(-50, 196, 40, 14));
    nAvgAccesses.setFont(new java.awt.Font("Tahoma", 1, 16));
    nAvgAccesses.setText("0");
    nAvgAccesses.setBounds(new Rectangle(410, 200, 56, 23));
    step.setBackground(UIManager.getColor("Button.background"));
    step.setBounds(new Rectangle(86, 101, 100, 21));
    step.setFont(new java.awt.Font("Tahoma", 1, 13));
    step.setText("Next Step");
    step.addActionListener(new UnsortedOptimizedArray_jButton7_actionAdapter(this));
    error.setFont(new java.awt.Font("Tahoma", 1, 14));
    error.setForeground(Color.blue);
    error.setText(" : )");
    error.setBounds(new Rectangle(94, 140, 613, 27));
    accesses.setFont(new java.awt.Font("Tahoma", 1, 16));
    accesses.setText("Memory accesses by this operation:");
    accesses.setBounds(new Rectangle(67, 181, 303, 24));
    nAccesses.setFont(new java.awt.Font("Tahoma", 1, 16));
    nAccesses.setText("0");
    nAccesses.setBounds(new Rectangle(360, 182, 244, 23));
    stepFetch.setBounds(new Rectangle(198, 100, 100, 21));
    stepFetch.setFont(new java.awt.Font("Tahoma", 1, 13));
    stepFetch.setText("Next Step");
    stepFetch.addActionListener(new UnsortedOptimizedArray_stepFetch_actionAdapter(this));
    step.setVisible(false);
    stepFetch.setVisible(false);
    jLabel5.setFont(new java.awt.Font("Tahoma", 0, 12));
    jLabel5.setText("Client Node");
    jLabel5.setBounds(new Rectangle(17, 53, 108, 24));
    jLabel9.setText("_____________________________________________________________________________________");
    jLabel9.setBounds(new Rectangle(71, 128, 606, 13));

    jLabel11.setText("jLabel11");
    jLabel11.setBounds(new Rectangle(-70, 199, 40, 14));
    operationComplete.setFont(new java.awt.Font("Tahoma", 1, 14));
    operationComplete.setText("- - - Operation Complete - - -");
    operationComplete.setForeground(Color.RED);
    operationComplete.setVisible(false);
    operationComplete.setBounds(new Rectangle(183, 119, 268, 21));
    dummyNode.setHorizontalAlignment(SwingConstants.CENTER);
    dummyNode.setHorizontalTextPosition(SwingConstants.LEADING);
    dummyNode.setText("Dummy node");
    dummyNode.setBounds(new Rectangle(672, 243, 80, 14));
    jLabel15.setText("Key Field");
    jLabel15.setBounds(new Rectangle(114, 42, 84, 17));
    stepDelete.setBounds(new Rectangle(301, 100, 100, 21));
    stepDelete.setFont(new java.awt.Font("Tahoma", 1, 13));
    stepDelete.setText("Next Step");
    stepDelete.addActionListener(new UnsortedOptimizedArray_stepDelete_actionAdapter(this));
    stepDelete.setVisible(false);
    error2.setFont(new java.awt.Font("Tahoma", 1, 14));
    error2.setForeground(Color.blue);
    error2.setText(" ");
    error2.setBounds(new Rectangle(94, 161, 643, 27));
    
    stepUpdate.setBounds(new Rectangle(407, 100, 100, 21));
    stepUpdate.setFont(new java.awt.Font("Tahoma", 1, 13));
    stepUpdate.setText("Next Step");
    stepUpdate.addActionListener(new UnsortedOptimizedArray_stepUpdate_actionAdapter(this));
    stepUpdate.setVisible(false);
    clientAddress.setBounds(new Rectangle(486, 57, 49, 19));
    // Starting client address, also restored by Initalize.
    clientAddress.setText("573");
    // arrowDummy joins h to the dummy node; arrowP and arrowQ are moved and re-angled by moveP,
    // moveQ and the insert trace.
    arrowDummy = new Arrow(571, 255, 20,0);
    arrowP = new Arrow(666,304, 26,-50);
    arrowQ = new Arrow(557,426, 26,50);
    linkedNode.setHorizontalAlignment(SwingConstants.CENTER);
    linkedNode.setHorizontalTextPosition(SwingConstants.LEADING);
    linkedNode.setText("Linked Nodes");
    linkedNode.setBounds(new Rectangle(717, 324, 80, 14));
    p.setText("");
    p.setHorizontalAlignment(SwingConstants.CENTER);
    p.setBounds(new Rectangle(596, 286, 40, 19));
    pLabel.setText("p");
    pLabel.setBounds(new Rectangle(564, 286, 27, 14));
    clientNodes.setHorizontalAlignment(SwingConstants.CENTER);
    clientNodes.setHorizontalTextPosition(SwingConstants.LEADING);
    clientNodes.setText("Client node");
    clientNodes.setBounds(new Rectangle(714, 426, 80, 14));
    clientNodes.setVisible(false);
    q.setText("630");
    q.setHorizontalAlignment(SwingConstants.CENTER);
    q.setBounds(new Rectangle(542, 276, 40, 19));
    qLabel.setText("q");
    qLabel.setBounds(new Rectangle(533, 281, 24, 14));
    this.setBackground(Arrow.background);
    this.add(theAddress, null);
    this.add(theName, null);
    this.add(theNumber, null);
    this.add(jLabel1, null);
    this.add(jTextField11, null);
    this.add(jTextField12, null);
    this.add(jLabel10, null);
    this.add(insert, null);
    this.add(step, null);
    this.add(jLabel11, null);
    this.add(operationComplete, null);
    
    this.add(jLabel15, null);
    this.add(jLabel3, null);
    this.add(jLabel2, null);
    this.add(jLabel4, null);
    
    this.add(stepFetch, null);
    this.add(fetch, null);
    this.add(delete, null);

    this.add(jLabel9, null);
    this.add(stepDelete, null);
    this.add(update, null);
    this.add(stepUpdate, null);
    
    this.add(jLabel5, null);
    this.add(mode, null);
    this.add(clientAddress, null);
    this.add(next, null);
    this.add(dummyData, null);
    this.add(dummyAddress, null);
    this.add(dummyNext, null);
    this.add(dummyL, null);
    this.add(nAccesses, null);
    this.add(nAvgAccesses, null);
    this.add(error, null);
    this.add(accesses, null);
    this.add(averageAccesses, null);
    this.add(linkedNode, null);
    this.add(p, null);
    this.add(pLabel, null);    
    this.add(error2, null);
    this.add(dummyNode, null);
    this.add(clientNodes, null);
    this.add(q, null);
    this.add(h, null);
    this.add(hLabel, null);
    this.add(qLabel, null);
    this.add(changeMode, null);
    this.add(jButton6, null);
    // Runs the Initalize handler now, hiding every slot and setting the dummy's next to null, so
    // the applet opens in the empty state.
    jButton6.doClick();
    next.setBackground(Color.white);
  }

  
  /**
   * Resets the list to empty and zeroes all counters. The dummy display is moved back before
   * intNext is cleared, because its offset depends on how many nodes were inserted.
   */
  public void jButton6_actionPerformed(ActionEvent e) {
    
     //Draw initial structure
    clientAddress.setText("573");
      totalAccesses = 0;
      // Called while intNext still holds the old count, so it re-shows the current nodes' arrows;
      // the loop below hides them again.
      restoreInitialGUILook();
      
      // Puts p back at its starting spot, since a trace-mode insert moves it.
      pLabel.setLocation(564,286);
      p.setLocation(596,286);
      
       for(int i=0;i<7;i++)
      {
        arrowRight[i].setVisible(false);
        arrowDown[i].setVisible(false);
        arrowDown2[i].setVisible(false);
        name[i].setVisible(false);
        address[i].setVisible(false);
        number[i].setVisible(false);
        ramAddress[i].setVisible(false);
        data[i].setText("null");
        data[i].setBackground(Color.white);
        data[i].setVisible(false);
        nextNode[i].setText("null");
        nextNode[i].setBackground(Color.white);
        nextNode[i].setVisible(false);
        index[i].setForeground(Color.black);
        index[i].setVisible(false);
        l[i].setForeground(Color.black);
        l[i].setVisible(false);
        nextLabel[i].setForeground(Color.black);
        nextLabel[i].setVisible(false);
         
       }
      next.setText("null");
      next.setBackground(Color.pink);
      dummyData.setBackground(Color.white);
      
      nAvgAccesses.setText("0");
      step.setVisible(false);
      changeMode.setVisible(true);
      insert.setVisible(true);
      delete.setVisible(true);
      fetch.setVisible(true);
      update.setVisible(true);
      error.setForeground(Color.blue);
      error.setText(" : )");
      intNumOfOperations = 0;
      stepNumber=1;
      accessCount=0;
      nAccesses.setText("0");
      nAvgAccesses.setText("0");
      step.setVisible(false);
      stepFetch.setVisible(false);
      operationComplete.setVisible(false);
      updateClick=false;
      clientAddress.setForeground(Color.black);
      // The dummy moved left 100 pixels for each insert after the first, so it moves back
      // intNext-1 steps; with 4 nodes it moves 300 pixels right.
      if(intNext!=0)
        moveDummy(intNext-1);
      intNext= 0;
      theName.setText("");
     theAddress.setText("");
     theNumber.setText("");
     linkedNode.setVisible(false);
     clientNodes.setVisible(false);
     arrowP.setVisible(false);
     arrowQ.setVisible(false);
     p.setVisible(false);
     pLabel.setVisible(false);
     mode.setText("Run Mode");
      repaint();
  }

  /**
   * Toggles between run and trace mode; going back to run mode hides the insert Next Step button
   * and shows the four operation buttons.
   */
  public void changeMode_actionPerformed(ActionEvent e) {
    if(mode.getText().equalsIgnoreCase("run mode"))
    {
      mode.setText("Trace Mode");
    } else
    {
      step.setVisible(false);
      insert.setVisible(true);
      delete.setVisible(true);
      fetch.setVisible(true);
      update.setVisible(true);
      mode.setText("Run Mode");
    }
  }

  /**
   * Inserts the client's node at the front, in slot 6-intNext. Run mode does the whole insert in
   * one click and counts 6 accesses. Trace mode performs only the first pseudocode line here and
   * leaves the rest to jButton7_actionPerformed, whose steps add 3, 1, 0 and 1 to reach the same
   * 6.
   */
  public void jButton1_actionPerformed(ActionEvent e) { //insert
    error2.setForeground(Color.blue);
    error.setForeground(Color.blue);
    h.setBackground(Color.pink);    
    stepNumber=1;
    // During an update the delete's accesses are kept, so the update reports delete and insert as
    // one count.
    if(!updateClick)
      accessCount=0;
    // Runs before intNext changes, so it redraws the existing nodes' arrows unhighlighted.
    restoreInitialGUILook();
    dummyData.setBackground(Color.white);
    if(mode.getText().equalsIgnoreCase("run mode"))
    {
      h.setBackground(Color.pink);
      
      //ERROR - structure full
      if(intNext==6)
      {
        // The full case still counts as one operation costing one access.
        error.setForeground(Color.red);
        error2.setForeground(Color.red);
        error.setText("Error: System Memory Exhausted. (Although a linked list is a dynamic non-contigouous");
        error2.setText("      structure, system memory is limited to 6 nodes for this simulation.)");
        operationComplete.setVisible(true);
        accessCount=1;
        nAccesses.setText(""+accessCount);
        totalAccesses+=accessCount;
        // Average over all operations including this one; totals of 6 and then 10 after two
        // operations show 6.00 and then 5.00.
        nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
        h.setBackground(Color.white);      
        next.setBackground(Color.white);
        return;
      }
      
      //insert at index 0
      name[6-intNext].setText(theName.getText());
      address[6-intNext].setText(theAddress.getText());
      number[6-intNext].setText(theNumber.getText());
      // The deep copy gets a fresh address, which then becomes the new node's l field; another
      // fresh address becomes the linked node's own address.
      ramAddress[6-intNext].setText(""+getRandomAddress(7));
        
      name[6-intNext].setVisible(true);
      address[6-intNext].setVisible(true);
      number[6-intNext].setVisible(true);
      ramAddress[6-intNext].setVisible(true);
      data[6-intNext].setText(ramAddress[6-intNext].getText());
      index[6-intNext].setText(""+ getRandomAddress(7));
      nextNode[6-intNext].setVisible(true);
      data[6-intNext].setVisible(true);
      index[6-intNext].setVisible(true);
      l[6-intNext].setVisible(true);
      nextLabel[6-intNext].setVisible(true);
        // The dummy's next now references the new node, making it the first node.
        next.setText(index[6-intNext].getText());
      highlightRow(6-intNext);
      
      nextNode[6-intNext].setBackground(Color.pink);
      
      // With no older nodes the new node's next stays null and it is the last node, in slot 6.
      if(intNext==0)
      {
        nextNode[6-intNext].setText("null");
        linkedNode.setVisible(true);
        linkedNode.setText("Linked Node");
        clientNodes.setVisible(true);
        clientNodes.setText("Client Node");
        
      }
      else
      {
        // Otherwise its next takes the old first node's address from the slot to its right, and
        // the dummy slides one slot left to stay ahead of the new first node.
        nextNode[6-intNext].setText(index[6-intNext+1].getText());
        moveDummy(-1);
        arrowRight[6-intNext].setVisible(true);
        // The dummy now points at the new node, so the old first node's down arrow is hidden.
        arrowDown[6-intNext+1].setVisible(false);
        linkedNode.setText("Linked Nodes");
        clientNodes.setText("Client Nodes");
        nextNode[6-intNext+1].setBackground(Color.white);
        index[6-intNext+1].setBackground(Color.red);
      }
      arrowDown[6-intNext].setVisible(true);
      arrowDown2[6-intNext].setVisible(true);
      next.setBackground(Color.PINK);
      
      // Six accesses per insert, matching the sum of the trace steps.
      accessCount+=6;
      nAccesses.setText(""+accessCount);
      totalAccesses+=accessCount;
      nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
      intNumOfOperations++;
      updateClick=false;
      // Incremented last, since every line above addresses the new slot as 6-intNext.
      intNext++;
      restoreOperationButtons();
    }
     else
      {
        // Trace mode handles only case 1 here; later clicks go to the step button.
        switch(stepNumber)
        {
          case 1:  //check for the first line of pseudocode and program
            h.setBackground(Color.white);
            accessCount++;
            //ERROR - structure full
            if(intNext==6)
            {
              // Same full-structure error as in run mode.
              error.setForeground(Color.red);
              error2.setForeground(Color.red);
              error.setText("Error: System Memory Exhausted. (Although a linked list is a dynamic non-contigouous");
              error2.setText("      structure, system memory is limited to 6 nodes for this simulation.)");
              operationComplete.setVisible(true);
              accessCount=1;
              nAccesses.setText(""+accessCount);
              totalAccesses+=accessCount;
              nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
              intNumOfOperations++;
              return;
            }

            //Initialize Guis for performing the steps
            step.setVisible(true);
            // Hides the other buttons so no other operation can change the shared step state until
            // this trace ends.
            insert.setVisible(false);
            delete.setVisible(false);
            fetch.setVisible(false);
            changeMode.setVisible(false);
            update.setVisible(false);
            mode.setText("Trace Mode");
            
            //draw new Node p
            p.setLocation(data[7-intNext-1].getX()-40,286);
            // p sits 40 pixels left of the new slot's data field, and its label 15 pixels further
            // left.
            pLabel.setLocation(p.getX()-15,p.getY());
            pLabel.setVisible(true);
            arrowP.setTheta(-53);
            arrowP.setLocation(p.getX(),p.getY()+20);
            p.setVisible(true);
            p.setBackground(Color.pink);
            //generate a random number for address of p
            p.setText(""+getRandomAddress(7));
            error.setForeground(Color.blue);
            error.setText("A linked Node, referenced by p, has been allocated at RAM address "+p.getText());
            arrowP.setVisible(true);
            arrowP.setLocation(p.getX()+23,arrowP.getY());
            
            //allocate a new node
            data[6-intNext].setVisible(true);
            // The new node starts with both fields null. intNext is not incremented until step 5,
            // so 6-intNext names this slot in every step.
            nextNode[6-intNext].setVisible(true);
            index[6-intNext].setVisible(true);
            l[6-intNext].setVisible(true);
            nextLabel[6-intNext].setVisible(true);
            index[6-intNext].setText(p.getText());
            data[6-intNext].setText("null");
            nextNode[6-intNext].setText("null");
            
            stepNumber++; //ready for next step
            
            //highlighting GUI
            data[6-intNext].setBackground(Color.pink);
            nextNode[6-intNext].setBackground(Color.pink);
            index[6-intNext].setForeground(Color.red);
            nAccesses.setText(""+accessCount);
            // During an update the step button sits at 407, under Update, instead of under Insert.
            if(updateClick)
              step.setBounds(new Rectangle(407, 100, 100, 21));
            else
              step.setBounds(new Rectangle(86, 100, 100, 21));
            this.repaint();
            break;
        } 
      }
  }
  
  /**
   * Carries out trace-mode insert steps 2 to 5 on slot 6-intNext; stepNumber must already be 2, as
   * left by jButton1_actionPerformed.
   */
  public void jButton7_actionPerformed(ActionEvent e) {
    switch(stepNumber)
    {
      case 2:   
        // On an empty list h.next is null, so copying it leaves the new node's next null and
        // nothing on screen changes.
        if(intNext==0)//if structure is empty
        {
          error2.setText("n.next = h.next");
          error.setText("The contents of the dummy node's next field is written into n.next");
        }
        else
        {
          error.setText("The new linked Node is set pointing to the next node in the linked list");
          error2.setText("p.next = h.next");
          // Copies the old first node's address, held in the slot to the right, into the new
          // node's next field.
          nextNode[6-intNext].setText(index[6-intNext+1].getText());
          arrowRight[6-intNext].setVisible(true);
          arrowRight[6-intNext].setColor(Color.red);
          
        }
        data[6-intNext].setBackground(Color.white);
        p.setBackground(Color.white);
        next.setBackground(Color.pink);
        h.setBackground(Color.pink);
        nextNode[6-intNext].setBackground(Color.pink);
        accessCount+=3;
        nAccesses.setText(""+accessCount);
        stepNumber++;  
        this.repaint();
        break;
        
      case 3:
        arrowRight[6-intNext].setColor(Color.black);
        arrowDown[6-intNext].setColor(Color.red);
        error.setText("The dummy node was set to reference the new first Linked node,");
        error2.setText("p.next = n");
        p.setBackground(Color.pink);
        next.setBackground(Color.pink);
        h.setBackground(Color.white);
        nextNode[6-intNext].setBackground(Color.white);
        // The dummy's next now holds p's address, so the new node becomes the first.
        next.setText(p.getText());
        accessCount+=1;
        nAccesses.setText(""+accessCount);
        stepNumber++;
        // Only when older nodes exist does the dummy slide left; for the first node it already
        // sits above slot 6.
        if(intNext!=0)
        {
          arrowRight[6-intNext].setVisible(true);
          arrowDown[6-intNext+1].setVisible(false);
          linkedNode.setText("Linked Nodes");
          clientNodes.setText("Client Nodes");
          moveDummy(-1);
        }
        this.repaint();
        break;
        
      case 4:
        next.setBackground(Color.white);
        data[6-intNext].setBackground(Color.white);
        index[6-intNext].setForeground(Color.black);
        arrowDown[6-intNext].setVisible(true);
        p.setBackground(Color.white);
      
        //deep copy
        name[6-intNext].setText(theName.getText());
        address[6-intNext].setText(theAddress.getText());
        number[6-intNext].setText(theNumber.getText());
        // The deep copy gets its own fresh address, distinct from the client's.
        ramAddress[6-intNext].setText(""+getRandomAddress(7));
        
        name[6-intNext].setVisible(true);
        address[6-intNext].setVisible(true);
        number[6-intNext].setVisible(true);
        ramAddress[6-intNext].setVisible(true);
        
        highlightNode(6-intNext);
        error.setText("The client's node has been deep copied into RAM address "+ramAddress[6-intNext].getText());
        error2.setText("");
        stepNumber++;
        break;
        
      case 5:
        nextNode[6-intNext].setBackground(Color.white);
        data[6-intNext].setBackground(Color.pink);
        name[6-intNext].setBackground(Color.white);
        address[6-intNext].setBackground(Color.white);
        number[6-intNext].setBackground(Color.white);
        next.setBackground(Color.white);
        ramAddress[6-intNext].setForeground(Color.red);
        arrowDown2[6-intNext].setVisible(true);
        // The l field takes the deep copy's address, completing the node.
        data[6-intNext].setText(ramAddress[6-intNext].getText());
        error.setText("The deep copy's address was written into the l field of the linked Node");
        error2.setText("referenced by p adding it to the structure");
        accessCount++;
        nAccesses.setText(""+accessCount);
       
        nAccesses.setText(""+accessCount);
        totalAccesses+=accessCount;
        // The operation's count joins the running average only at this final step.
        nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
        restoreOperationButtons();
        changeMode.setVisible(true);
        operationComplete.setVisible(true);
        
        updateClick=false;
        stepNumber=1;
        // Only now does the node count grow, which moves the next insert one slot further left.
        intNext++;
        updateClick=false;
        this.repaint();
        break;
    }
  }

  /**
   * Finds the node whose name matches theName by sequential search from the first node. Run mode
   * counts 2 accesses, 3 for each node skipped and 2 for the copy, so a match at the third node
   * costs 2+3*2+2=10. Trace mode spreads the search over several clicks with the same totals.
   */
  public void fetch_actionPerformed(ActionEvent e) {
    h.setBackground(Color.pink);
    accessCount=0;
    // Starts at the first node's slot; with an empty list this is 7 and the loop ends at once.
    fetchIndex=7-intNext;
    stepNumber=1;
    error.setForeground(Color.blue);
    restoreInitialGUILook();
    if(mode.getText().equalsIgnoreCase("run mode"))
    {
      next.setBackground(Color.pink);
      accessCount+=2;    
      // Stops at the first case-insensitive match or after slot 6, the last node.
      while(fetchIndex<=6 && !theName.getText().equalsIgnoreCase(name[fetchIndex].getText()))
      {     
        nextNode[fetchIndex].setBackground(Color.pink);
        data[fetchIndex].setBackground(Color.pink);
        name[fetchIndex].setBackground(Color.pink);
        fetchIndex++;
        accessCount+=3;
      }
      // Not found: the message names the node whose next is null, the dummy when the list is
      // empty, otherwise the last node in slot 6. A miss costs 2+3*intNext accesses.
      if(fetchIndex==7 || intNext==0)
      {  
        error.setForeground(Color.red);
        error2.setForeground(Color.red);
        error.setText("ERROR: Node not found. The sequential search algorithm has encountered a ");
        int anAddress=-1;
        if(intNext==0)
        {anAddress=Integer.parseInt(dummyAddress.getText());
        dummyAddress.setForeground(Color.red);}
        else
        {
           anAddress=Integer.parseInt(index[6].getText());
          index[6].setForeground(Color.red);
        }
        error2.setText("      linked Node (at address "+(anAddress)+") whose next field equals null.");
        next.setBackground(Color.pink);
        operationComplete.setVisible(true);
        nAccesses.setText(""+accessCount);
        totalAccesses+=accessCount;
        nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
        return;
      }
      // Colors the path from the dummy through each right arrow down to the found node's client
      // node.
      arrowDown[6-intNext+1].setColor(Color.red);
      arrowDown2[fetchIndex].setColor(Color.red);
      for(int i=6-intNext+1; i<fetchIndex; i++)
        arrowRight[i].setColor(Color.red);
      // Returns the match by copying its address and phone into the client's fields; the client
      // gets a fresh address because it now holds a new copy.
      theAddress.setText(address[fetchIndex].getText());
      theNumber.setText(number[fetchIndex].getText());
      //deep copy node
      accessCount+=2;
      highlightRow(fetchIndex);
      clientAddress.setForeground(Color.red);
      clientAddress.setText(""+getRandomAddress(7));
      nAccesses.setText(""+accessCount);
      totalAccesses+=accessCount;
      nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
     }else
      {
        // Trace mode case 1 only checks for an empty list; stepFetch_actionPerformed does the
        // rest.
        switch(stepNumber)
        {
          case 1:
            h.setBackground(Color.pink);
            next.setBackground(Color.pink);
            accessCount=2;
            nAccesses.setText(""+accessCount);
            
            //ERROR - structure empty
            if(intNext==0)
            {
              error.setForeground(Color.red);
              error2.setForeground(Color.red);
              error.setText("Error: Structure is empty, the dummy node's next field is null,");
              error2.setText("      (h.next == null)");
              nAccesses.setText(""+accessCount);
              totalAccesses+=accessCount;
              nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
              intNumOfOperations++;
              operationComplete.setVisible(true);
              return;
            }
            
            // Shows the fetch step button and hides the others until the trace ends.
            stepFetch.setVisible(true);
            insert.setVisible(false);
            delete.setVisible(false);
            fetch.setVisible(false);
            changeMode.setVisible(false);
            update.setVisible(false);
            mode.setText("Trace Mode");
            error.setForeground(Color.blue);
            error2.setForeground(Color.blue);
            error.setText("The structure is not empty, the dummy node's next field is not null,");
            error2.setText("(h.next != null)");
            nAccesses.setText(""+accessCount);
            stepNumber++;
            break;  
        } 
      }
  }

  /**
   * Trace-mode fetch steps: 2 puts p on the first node, 3 compares p's client key, 4 advances p
   * and returns to 3, and 5 returns the copy. Steps 3 and 4 alternate until a match jumps from 3
   * to 5 or step 4 runs past slot 6.
   */
  public void stepFetch_actionPerformed(ActionEvent e) {
    switch(stepNumber)
    {
      case 2:   
        // below=0 draws p above the row; fetchIndex already holds the first node's slot.
        moveP(fetchIndex,0);
        error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
        error.setText("p was set pointing to the first linked Node in the linked list,");
        error2.setText("(p = h.next)");
        
        stepNumber++;
        break;
      case 3:   
        nextNode[fetchIndex].setBackground(Color.white);
        // Each key comparison counts two accesses.
        accessCount+=2;
        nAccesses.setText(""+accessCount);
        h.setBackground(Color.white);
        next.setBackground(Color.white);
        data[fetchIndex].setBackground(Color.pink);
        
        ramAddress[fetchIndex].setForeground(Color.red);
        arrowDown2[fetchIndex].setColor(Color.red);
        name[fetchIndex].setBackground(Color.pink);
        // fetchIndex is at least 1 here, since it starts at 7-intNext and intNext never exceeds 6.
        nextNode[fetchIndex-1].setBackground(Color.white);
      if(theName.getText().equalsIgnoreCase(name[fetchIndex].getText()))
      {
         error.setForeground(Color.blue);
          error.setText("The node whose key " +theName.getText()+" is referenced by p.l,");
          error2.setText("(p. l. key == targetKey)");
      nAccesses.setText(""+accessCount);
        // A match skips step 4 and goes straight to the copy step.
        stepNumber+=2;
        nAccesses.setText(""+accessCount);
        return;
      }
      error.setText("The node whose with key "+theName.getText()+ " is NOT referenced by p.l,");
      error2.setText("(p. l. key != targetKey)");
      nAccesses.setText(""+accessCount);
        stepNumber++;
        break;
      case 4:   
        // The next slot holds the next node in this layout; reaching 7 means p.next was null.
        fetchIndex++;
        if(fetchIndex==7)
        {
          error.setForeground(Color.red);
          error2.setForeground(Color.red);
          error.setText("Error: node NOT FOUND. The sequential search reached the end of the list, ");
          error2.setText("      (p.next == null)");
          operationComplete.setVisible(true);
          accessCount++;
          totalAccesses+=accessCount;
          nAccesses.setText(""+accessCount);
          nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
          intNumOfOperations++;
      stepNumber=1;
      restoreOperationButtons();
          return;
        }
        // Returns the previous slot to normal colors and draws the arrow p just followed.
        data[fetchIndex-1].setBackground(Color.white);
        index[fetchIndex-1].setForeground(Color.black);
        ramAddress[fetchIndex-1].setForeground(Color.black);
        arrowDown2[fetchIndex-1].setVisible(true);
        arrowRight[fetchIndex-1].setColor(Color.red);
        arrowRight[fetchIndex-1].setVisible(true);
        name[fetchIndex-1].setBackground(Color.white);
        moveP(fetchIndex,0);
        error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
        error.setText("p was set pointing to the next linked Node in the linked list,");
        error2.setText("(p = p.next)");
        this.repaint();
        accessCount++;
        nAccesses.setText(""+accessCount);
        // Back to the comparison step, so the next click compares the new node.
        stepNumber--;
        break;
      // Match found: the matched client node's fields go back into the input fields, the client
      // gets a fresh address, and the count is added to the average.
      case 5:   
        next.setBackground(Color.white);
        name[fetchIndex].setBackground(Color.pink);
        address[fetchIndex].setBackground(Color.pink);
        number[fetchIndex].setBackground(Color.pink);
        arrow[fetchIndex].setForeground(Color.red);
        theAddress.setText(address[fetchIndex].getText());
        theNumber.setText(number[fetchIndex].getText());
        error.setText("A deep copy of the node at address "+ramAddress[fetchIndex].getText()+" was returned to client.");
        error2.setText("");
        
        //the returned deep copy gets a new client address
        clientAddress.setForeground(Color.red);
        clientAddress.setText(""+getRandomAddress(7));
        operationComplete.setVisible(true);
        insert.setVisible(true);
        delete.setVisible(true);
        fetch.setVisible(true);
        update.setVisible(true);
        stepFetch.setVisible(false);
        changeMode.setVisible(true);
      restoreOperationButtons();
      
      nAccesses.setText(""+accessCount);
      totalAccesses+=accessCount;
      nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
      operationComplete.setVisible(true);
      stepNumber=1;
        break;
    }
  }

  /**
   * Deletes the node whose name matches theName. Run mode counts 4 accesses, 3 per node skipped
   * and 2 for the unlink, so a match after m skipped nodes costs 6+3m; trace mode reaches the same
   * totals over its steps. With updateClick set, the count is kept for the following insert and
   * the Update step button is shown instead of ending.
   */
  public void delete_actionPerformed(ActionEvent e) {
    
    h.setBackground(Color.pink);
    accessCount=0;
    fetchIndex=7-intNext;
    stepNumber=1;
    error.setForeground(Color.blue);
    restoreInitialGUILook();
    if(mode.getText().equalsIgnoreCase("run mode"))
    {
      next.setBackground(Color.pink);
      accessCount+=4;   
      while(fetchIndex<=6 && !theName.getText().equalsIgnoreCase(name[fetchIndex].getText()))
      {
        nextNode[fetchIndex].setBackground(Color.pink);
        data[fetchIndex].setBackground(Color.pink);
        name[fetchIndex].setBackground(Color.pink);
        fetchIndex++;
        accessCount+=3;
      }
      if(fetchIndex==7 || intNext==0)
      {
        error.setForeground(Color.red);
        error2.setForeground(Color.red);
        error.setText("ERROR: Node not found. The sequential search algorithm has encountered");
        int anAddress=-1;
        if(intNext==0)
        {anAddress=Integer.parseInt(dummyAddress.getText());
        dummyAddress.setForeground(Color.red);}
        else
        {
          anAddress=Integer.parseInt(index[6].getText());
          index[6].setForeground(Color.red);
        }
        error2.setText("       a linked Node (at address "+(anAddress)+") whose next field equals null.");
        next.setBackground(Color.pink);
        operationComplete.setVisible(true);
        // Removes the 2 accesses the unlink would have used, leaving 2+3*intNext, the same as a
        // fetch miss.
        accessCount-=2;
        nAccesses.setText(""+accessCount);
        totalAccesses+=accessCount;
        nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
        intNumOfOperations++;
        updateClick=false;
        return;
      }
      // clear old node
    arrowDown[6-intNext+1].setVisible(false);
    // The leftmost slot, the current first node, is hidden because every node left of the deleted
    // one shifts one slot right and the deleted slot is overwritten.
    arrowDown2[6-intNext+1].setVisible(false);
    arrowRight[6-intNext+1].setVisible(false);
    l[6-intNext+1].setVisible(false);
    nextLabel[6-intNext+1].setVisible(false);
    data[6-intNext+1].setVisible(false);
    nextNode[6-intNext+1].setVisible(false);
    index[6-intNext+1].setVisible(false);
    name[6-intNext+1].setVisible(false);
    address[6-intNext+1].setVisible(false);
    number[6-intNext+1].setVisible(false);
    ramAddress[6-intNext+1].setVisible(false);
    accessCount+=2;
      // With more than one node, the dummy slides right and its down arrow moves to the new first
      // slot, 6-intNext+2.
      if(intNext!=1)
      {
        moveDummy(1);
        arrowDown[6-intNext+2].setVisible(true);
        data[fetchIndex].setBackground(Color.pink);
        name[fetchIndex].setBackground(Color.pink);
        nextNode[fetchIndex].setBackground(Color.pink);
        // Shifts each node left of the deleted one right by one slot, working from the deleted
        // slot down; with nodes in slots 4, 5 and 6 and a match at 5, slot 4 is copied into slot
        // 5.
        for(int i=fetchIndex; i>6-intNext+1; i--)
        {
          moveNode(i-1, i);
          moveClientNode(i-1, i);
        }
        // 7-intNext+1 is the new first slot, computed before intNext is decremented.
        next.setText(index[7-intNext+1].getText());
      }else
      {
        // Deleting the only node leaves the dummy's next null.
        next.setText("null");
       linkedNode.setVisible(false);
     clientNodes.setVisible(false);
      }
      // The node now in the deleted slot is its predecessor, so its next takes the address of the
      // node after the deleted one, or null when the deleted node was last.
      if(fetchIndex!=6)
              nextNode[fetchIndex].setText(index[fetchIndex+1].getText());
            else
              nextNode[fetchIndex].setText("null");
      nAccesses.setText(""+accessCount);
      intNext--;
      stepNumber=1;
      deleteDone = true;
      // A plain delete records its count now; during an update the insert half records the
      // combined count instead.
      if(!updateClick)
      {
      totalAccesses +=accessCount;
      nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
      intNumOfOperations++;
      operationComplete.setVisible(true);
      restoreOperationButtons();
      }
      else
      {
      stepDelete.setVisible(false);        
      error2.setForeground(DARKGREEN);
      error2.setText("  *** ENTER the updated information into the client's node ***");
      stepUpdate.setVisible(true);
      hideOperationButtons();
      }
    }
    else
      {
        switch(stepNumber)
        {
          case 1:   
            h.setBackground(Color.pink);
            next.setBackground(Color.pink);
            accessCount=2;
            nAccesses.setText(""+accessCount);
            
            //ERROR - structure empty
            if(intNext==0)
            {
              error.setForeground(Color.red);
              error2.setForeground(Color.red);
              error.setText("Error: Structure is empty, the dummy node's next field is null.");
              error2.setText("      (h.next == null)");
              nAccesses.setText(""+accessCount);
              totalAccesses+=accessCount;
              nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
              intNumOfOperations++;
              operationComplete.setVisible(true);
              updateClick=false;
              return;
            }
            
            // The step button goes under Delete, or under Update during an update.
            stepDelete.setLocation(301,100);
            if(updateClick)
              stepDelete.setLocation(407,100);
            stepDelete.setVisible(true);
            insert.setVisible(false);
            delete.setVisible(false);
            fetch.setVisible(false);
            changeMode.setVisible(false);
            update.setVisible(false);
            
            mode.setText("Trace Mode");
            error.setForeground(Color.blue);
            error2.setForeground(Color.blue);
            error.setText("The structure is not empty, the dummy node's next field is not null.");
            error2.setText("(h.next != null)");
            nAccesses.setText(""+accessCount);
             
            stepNumber++;
            break;
        }
      }
  }

  /**
   * Trace-mode delete steps: 2 puts q on the dummy and p on the first node, 3 compares, 4 moves q
   * and p forward and returns to 3, 5 unlinks p's node, 6 hides it, 7 shifts the drawing right,
   * and 8, only during an update, hands over to the insert.
   */
  public void stepDelete_actionPerformed(ActionEvent e) {
    switch(stepNumber)
    {
      case 2:   
        // -1 selects moveQ's dummy branch; below=1 draws both references 70 pixels lower than in
        // fetch.
        moveQ(-1,1);
        moveP(fetchIndex,1);
        error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
        error.setText("q and p were set pointing to dummy and first linked Node respctively.");
        error2.setText("(q = h;   p = h.next;)");
        stepNumber++;
        break;
      case 3: 
        accessCount+=2;
        nAccesses.setText(""+accessCount);
        h.setBackground(Color.white);
        next.setBackground(Color.white);
        data[fetchIndex].setBackground(Color.pink);
        
        ramAddress[fetchIndex].setForeground(Color.red);
        arrowDown2[fetchIndex].setColor(Color.red);
        name[fetchIndex].setBackground(Color.pink);
        nextNode[fetchIndex-1].setBackground(Color.white);
      // Case-insensitive key match, as in the run-mode search.
      if(theName.getText().equalsIgnoreCase(name[fetchIndex].getText()))
      {
         error.setForeground(Color.blue);
          error.setText("The node whose key is "+theName.getText()+" IS referenced by p.l");
          error2.setText("(p. l. key == targetKey)");
      nAccesses.setText(""+accessCount);
        // A match jumps straight to the unlink in step 5.
        stepNumber+=2;
        nAccesses.setText(""+accessCount);
        return;
      }
      error.setText("The node whose with key is "+theName.getText()+ " is NOT referenced by p.l");
      error2.setText("(p. l. key != targetKey)");
      nAccesses.setText(""+accessCount);
        stepNumber++;
        break;
      case 4:   
        fetchIndex++;
        if(fetchIndex==7)
        {
          error.setForeground(Color.red);
          error2.setForeground(Color.red);
          error.setText("Error: node NOT FOUND. The sequential search reached the end of the list. ");
          error2.setText("      (p.next == null)");
          operationComplete.setVisible(true);
          accessCount++;
          totalAccesses+=accessCount;
          nAccesses.setText(""+accessCount);
          nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
          intNumOfOperations++;
      stepNumber=1;
      restoreOperationButtons();
      updateClick=false;
      stepDelete.setLocation(301,100);
          return;
        }
        data[fetchIndex-1].setBackground(Color.white);
        index[fetchIndex-1].setForeground(Color.black);
        ramAddress[fetchIndex-1].setForeground(Color.black);
        arrowDown2[fetchIndex-1].setVisible(true);
        arrowRight[fetchIndex-1].setColor(Color.red);
        arrowRight[fetchIndex-1].setVisible(true);
        name[fetchIndex-1].setBackground(Color.white);
        // q takes p's old slot and p the next one, keeping q one node behind p.
        moveQ(fetchIndex-1,1);
      moveP(fetchIndex,1);
        error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
        error.setText("q and p were moved forward one node in the linked list.");
        error2.setText("(q = p;   p = p.next)");
        this.repaint();
        accessCount++;
        nAccesses.setText(""+accessCount);
        // Back to the comparison step.
        stepNumber--;
        break;  
        
      case 5:   
        //display moving arrows
        next.setBackground(Color.white);
        name[fetchIndex].setBackground(Color.white);
        data[fetchIndex].setBackground(Color.lightGray);
        nextNode[fetchIndex].setBackground(Color.lightGray);
        nextNode[fetchIndex-1].setBackground(Color.pink);
      arrowDown2[fetchIndex].setColor(Color.black);
      // Redraws the bypass for each position. For a middle node the predecessor's right arrow
      // grows to 120 pixels, reaching past the deleted slot, and the predecessor's next copies the
      // deleted node's next. For the first node the dummy's next takes the following node's
      // address. For the last node the predecessor's next becomes null.
      if(fetchIndex!=6)
      {
        if(fetchIndex!=7-intNext)
        {
          arrowRight[fetchIndex-1].setColor(Color.red);
          arrowRight[fetchIndex-1].setLength(120);
          nextNode[fetchIndex-1].setText(nextNode[fetchIndex].getText());
        }
        else
        {
          next.setText(index[fetchIndex+1].getText());
          // The dummy's arrow is tilted and lengthened to 103 pixels so it skips the deleted first
          // node and reaches the following slot.
          arrowDown[fetchIndex].setTheta(-35);
          arrowDown[fetchIndex].setLength(103);
          next.setBackground(Color.pink);
        }
      }else
      {
        nextNode[fetchIndex-1].setText("null");
        arrowRight[fetchIndex-1].setColor(Color.black);
        arrowRight[fetchIndex-1].setVisible(false);
        // Deleting the only node also leaves the dummy's next null.
        if(fetchIndex==6 && intNext==1)
        {
          arrowDown[6].setVisible(false);
          next.setText("null");
          next.setBackground(Color.pink);
        }
      }
      error.setText("The node was deleted from the structure by overwriting the reference to it. ");
        error2.setText("(q.next = p.next)");
      accessCount+=2;
      nAccesses.setText(""+accessCount);
      stepNumber++; 
      this.repaint();
       break;
     case 6:
      // Hides the deleted node's slot together with its client node and arrows.
      showNodes(fetchIndex,false);
       
        error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
      error.setText("The Java garbage collector recycles the deleted node's storage");
        error2.setText("when p's lifetime is over (at the end of the delete method).");
      arrowP.setVisible(false);
     p.setVisible(false);
     pLabel.setVisible(false);
     arrowQ.setVisible(false);
     q.setVisible(false);
     qLabel.setVisible(false);
     nextNode[fetchIndex-1].setBackground(Color.white);
      ramAddress[fetchIndex].setForeground(Color.black);
      next.setBackground(Color.white);
      stepNumber++;
       break;
     case 7:
      //shift the remaining nodes right
        arrowDown[fetchIndex].setTheta(-90);
    // Restores the dummy arrow's angle and length that step 5 changes when the first node is
    // deleted.
    arrowDown[fetchIndex].setLength(53);
    arrowDown[fetchIndex].setVisible(false);
    if(fetchIndex!=7-intNext)
            arrowRight[fetchIndex-1].setColor(Color.black);
    // Shows the slot again because the shift below fills it with the predecessor's data; when the
    // deleted node was first, this slot is the leftmost one and is hidden again just below.
    showNodes(fetchIndex, true);
    data[fetchIndex].setBackground(Color.white);
        nextNode[fetchIndex].setBackground(Color.white);
        
    // Undoes the 120-pixel arrow from step 5.
    arrowRight[fetchIndex-1].setLength(20);
    // From here the run-mode shift repeats: the leftmost slot is hidden and the nodes left of the
    // deleted one move right into its place.
    arrowDown[6-intNext+1].setVisible(false);
    arrowDown2[6-intNext+1].setVisible(false);
    arrowRight[6-intNext+1].setVisible(false);
    l[6-intNext+1].setVisible(false);
    nextLabel[6-intNext+1].setVisible(false);
    data[6-intNext+1].setVisible(false);
    nextNode[6-intNext+1].setVisible(false);
    index[6-intNext+1].setVisible(false);
    name[6-intNext+1].setVisible(false);
    address[6-intNext+1].setVisible(false);
    number[6-intNext+1].setVisible(false);
    ramAddress[6-intNext+1].setVisible(false);
     System.out.println(fetchIndex+" "+intNext);
      if(intNext!=1)
      {
        moveDummy(1);
        arrowDown[6-intNext+2].setVisible(true);
        
        for(int i=fetchIndex; i>6-intNext+1; i--)
        {
          moveNode(i-1, i);
          moveClientNode(i-1, i);
        }
        next.setText(index[7-intNext+1].getText());
      }else
      {
        next.setText("null");
       linkedNode.setVisible(false);
     clientNodes.setVisible(false);
     arrowDown[6].setVisible(false);// if deleting only node, hide the arrow
      }
      if(fetchIndex!=6)
              nextNode[fetchIndex].setText(index[fetchIndex+1].getText());
            else
              nextNode[fetchIndex].setText("null");
      intNext--;  
      error.setForeground(Color.blue);
        error2.setForeground(Color.blue);
      if(intNext!=0)
      {
      error.setText("The below representation of the nodes was moved to the right");
        error2.setText("to re-claim the screen space. No changes were made to the nodes in the structure.");
      }
        // During an update stepNumber moves on to 8, so the next click prompts for the new data
        // instead of ending.
        if(!updateClick)
        {
          stepNumber=1;
          totalAccesses +=accessCount;
          nAvgAccesses.setText(f.format(totalAccesses/(intNumOfOperations+1)));
          intNumOfOperations++;
          operationComplete.setVisible(true);
          restoreOperationButtons();
          deleteDone = true;
          
        stepDelete.setVisible(false);
      changeMode.setVisible(true);
      stepDelete.setLocation(301,100);
      this.repaint();
        }
        else
          stepNumber++;  
        
      break;
       // Update only: shows the Update step button and resets stepNumber so the insert trace
       // starts again at case 1.
       case 8:
     error.setForeground(DARKGREEN);        
        error.setText("  *** ENTER the updated information into the client's node ***");
       error2.setForeground(Color.blue);
       error2.setText("");
       stepDelete.setVisible(false);
      hideOperationButtons();
       stepUpdate.setVisible(true);
       stepNumber=1;
       break;
    }
  }

  /**
   * Runs an update as a delete of the matching node followed by an insert. The flag makes delete
   * keep its count and show the Update step button; when the delete finds nothing it clears the
   * flag and the update ends there.
   */
  public void update_actionPerformed(ActionEvent e) {
    updateClick=true;
    deleteDone=false;
    delete.doClick();
  }

  /**
   * Second half of an update: once the new data is typed in, inserts it at the front while keeping
   * the delete's access count.
   */
  public void stepUpdate_actionPerformed(ActionEvent e) {
    stepUpdate.setVisible(false);
    insert.doClick();
  }
  
  /**
   * Ends an operation by hiding the insert, fetch and delete Next Step buttons and showing the
   * operation and mode buttons.
   */
  public void restoreOperationButtons(){
    step.setVisible(false);
    stepFetch.setVisible(false);
      stepDelete.setVisible(false);
      changeMode.setVisible(true);
      insert.setVisible(true);
      delete.setVisible(true);
      fetch.setVisible(true);
      update.setVisible(true);
   }
  
  /**
   * Leaves the step and mode buttons alone; used while waiting for the updated data.
   */
  public void hideOperationButtons(){
    insert.setVisible(false);
    delete.setVisible(false);
    fetch.setVisible(false);
    update.setVisible(false);
  }
  
  /**
   * Clears highlights, messages and the p and q markers and redraws the arrows for the current
   * intNext; operations call it first so no colors from the previous one remain.
   */
  public void restoreInitialGUILook(){
    //restore original look
    for(int i=0;i<7;i++)
      unHighlightRow(i);
    // The dummy's arrow goes to the first slot, 7-intNext.
    if(intNext!=0)
      arrowDown[6-intNext+1].setVisible(true);
    // Each node gets its client arrow and, except slot 6, its right arrow; with intNext=2 this
    // covers slots 5 and 6 and only arrowRight[5].
    for(int i=6-intNext+1;i<=6;i++)
    {
      arrowDown2[i].setVisible(true);
      if(i<6)
        arrowRight[i].setVisible(true);
    }
      theName.setBackground(Color.white);
    theAddress.setBackground(Color.white);
    theNumber.setBackground(Color.white);
    error.setText(" : )");
    error2.setText("");
    next.setBackground(Color.white);
    dummyData.setBackground(Color.white);
    operationComplete.setVisible(false);
    step.setVisible(false);
    stepDelete.setVisible(false);
    stepFetch.setVisible(false);
    stepUpdate.setVisible(false);
    clientAddress.setForeground(Color.black);
    arrowDummy.setVisible(true);
    arrowP.setVisible(false);
    p.setVisible(false);
    pLabel.setVisible(false);
    arrowQ.setVisible(false);
    q.setVisible(false);
    qLabel.setVisible(false);
    dummyAddress.setForeground(Color.black);
    this.repaint();
  }
  
  /**
   * Copies a linked node's shown fields and address into another slot; only text moves, while
   * visibility and colors stay with the slot.
   */
  public void moveNode(int fromIndex, int toIndex){
    data[toIndex].setText(data[fromIndex].getText());
    index[toIndex].setText(index[fromIndex].getText());
    l[toIndex].setText(l[fromIndex].getText());
    nextLabel[toIndex].setText(nextLabel[fromIndex].getText());
    nextNode[toIndex].setText(nextNode[fromIndex].getText());
  }
  
  /**
   * Same copy for the client node below the slot.
   */
  public void moveClientNode(int fromIndex, int toIndex){
    name[toIndex].setText(name[fromIndex].getText());
    address[toIndex].setText(address[fromIndex].getText());
    number[toIndex].setText(number[fromIndex].getText());
    ramAddress[toIndex].setText(ramAddress[fromIndex].getText());
  }
  
   /**
    * Marks a whole column, linked node and client node, as the node being worked on.
    */
   public void highlightRow(int row) {
    index[row].setForeground(Color.red);
      data[row].setBackground(Color.pink);
      name[row].setBackground(Color.pink);
      address[row].setBackground(Color.pink);
      number[row].setBackground(Color.pink);
      ramAddress[row].setForeground(Color.red);
      arrow[row].setForeground(Color.red);
  }
  
  public void unHighlightRow(int row) {
      data[row].setBackground(Color.white);
    nextNode[row].setBackground(Color.white);
      name[row].setBackground(Color.white);
      address[row].setBackground(Color.white);
      number[row].setBackground(Color.white);
      ramAddress[row].setForeground(Color.black);
      index[row].setForeground(Color.black);
      arrow[row].setForeground(Color.black);
  }
  
  public void highlightNode(int row) {
      name[row].setBackground(Color.pink);
      address[row].setBackground(Color.pink);
      number[row].setBackground(Color.pink);
      ramAddress[row].setForeground(Color.red);
      
  }

  public void hideNode(int row) {
      name[row].setVisible(false);
      address[row].setVisible(false);
      number[row].setVisible(false);
      ramAddress[row].setVisible(false);
    arrow[row].setVisible(false);
  }

  /**
   * Shows or hides every widget and arrow of one slot, linked and client node together.
   */
  public void showNodes(int row, boolean show){
    l[row].setVisible(show);
    nextLabel[row].setVisible(show);
    data[row].setVisible(show);
    name[row].setVisible(show);
    nextNode[row].setVisible(show);
    index[row].setVisible(show);
     name[row].setVisible(show);
      address[row].setVisible(show);
      number[row].setVisible(show);
      ramAddress[row].setVisible(show);
    arrowRight[row].setVisible(show);
    arrowDown2[row].setVisible(show);
  }
 
  /**
   * Slides every part of the dummy by 100 pixels per unit, the slot spacing: -1 moves it one slot
   * left, positive values move it right.
   */
  public void moveDummy(int direction) {
    int m = 100*direction;
    hLabel.setLocation(hLabel.getX()+m,hLabel.getY());
    dummyAddress.setLocation(dummyAddress.getX()+m,dummyAddress.getY());
    dummyL.setLocation(dummyL.getX()+m,dummyL.getY());
    dummyNext.setLocation(dummyNext.getX()+m,dummyNext.getY());
    dummyData.setLocation(dummyData.getX()+m,dummyData.getY());
    next.setLocation(next.getX()+m,next.getY());
    h.setLocation(h.getX()+m,h.getY());
    dummyNode.setLocation(dummyNode.getX()+m,dummyNode.getY());
    arrowDummy.setLocation(arrowDummy.getX()+m,arrowDummy.getY());
    repaint();
  }
  
  /**
   * Places p at slot n: x = 596-100*(6-n)-5*below and y = 286+70*below, so n=4 with below=1 gives
   * (391, 356). The text comes from index[fetchIndex], so callers pass fetchIndex as n; n must be
   * at least 1 because nextNode[n-1] is highlighted.
   */
  public void moveP(int linkedNodeNumber, int below) {
    p.setLocation(596-100*(6-linkedNodeNumber)-below*5,286+below*70);
    p.setVisible(true);
    p.setBackground(Color.pink);
    p.setText(index[fetchIndex].getText());
    pLabel.setLocation(p.getX()-15,p.getY());
    pLabel.setVisible(true);
    // The arrow's angle flips sign depending on whether p is drawn below or above the row.
    if(below==1)
    {
       arrowP.setLocation(p.getX()+23,p.getY());
       arrowP.setTheta(50);
    }
    else
    {
       arrowP.setLocation(p.getX()+23,p.getY()+18);
       arrowP.setTheta(-50);
    }   
    arrowP.setVisible(true);
    nextNode[linkedNodeNumber-1].setBackground(Color.pink);
    if(linkedNodeNumber!=1)
        nextNode[linkedNodeNumber-2].setBackground(Color.white);
    this.repaint();
  }
  
  /**
   * Places q with the same formula as moveP and shows index[fetchIndex-1], the node just behind p;
   * any n of 0 or less puts q beside the dummy and shows h instead.
   */
  public void moveQ(int linkedNodeNumber, int below) {
    if(linkedNodeNumber>0)
    {
      q.setLocation(596-100*(6-linkedNodeNumber)-below*5,286+below*70);  
      q.setVisible(true);
      q.setBackground(Color.pink);
      q.setText(index[fetchIndex-1].getText());
      qLabel.setLocation(q.getX()-15,q.getY());
      qLabel.setVisible(true);
      arrowQ.setVisible(true);
      arrowQ.setLocation(q.getX()+23,q.getY());
      nextNode[linkedNodeNumber-1].setBackground(Color.pink);
      if(linkedNodeNumber!=1)
        nextNode[linkedNodeNumber-2].setBackground(Color.white);
    }else
    {
      //q references the dummy node
      q.setLocation(dummyData.getX()-45,dummyData.getY()+40);  
      q.setVisible(true);
      q.setBackground(Color.pink);
      q.setText(h.getText());
      qLabel.setLocation(q.getX()-15,q.getY());
      qLabel.setVisible(true);
      arrowQ.setVisible(true);
      arrowQ.setLocation(q.getX()+23,q.getY());
    }
    this.repaint();
  }
  
  /**
   * Draws random addresses from 0 to 999 until one matches no node address, client node address,
   * client address or dummy address among the first nNodes slots. Every call passes 7, and each
   * label checked must hold integer text.
   */
  public int getRandomAddress(int nNodes){
    Random rn = new Random();
    int n=0,i;   
    do{
        //generate random between 0 and 999
        n=rn.nextInt(1000);
        
        //check if it is already used as a node, client or dummy address
        for(i=0;i<nNodes;i++)
        {
          // A break leaves i below nNodes, which makes the do-while draw again; if 3 is drawn
          // while index[3] still shows 3, the loop breaks at i=3 and retries.
          if(Integer.parseInt(index[i].getText())==n || Integer.parseInt(ramAddress[i].getText())==n || Integer.parseInt(clientAddress.getText())==n || Integer.parseInt(dummyAddress.getText())==n)
            break;
        }
    //if unused pick that address    
    }while(i!=nNodes);
     
    return n;
  }
  
  /**
   * Paints the components first and the arrows over them; only arrowRight 1 to 5 and arrowDown 1
   * to 6 are drawn, since slot 0 never holds a node.
   */
  public void paint(Graphics g) {
    //paint components first
    super.paint(g);
    for(int i=1;i<6;i++)     
      arrowRight[i].drawArrow(g);
     for(int i=1;i<=6;i++)
     {
      arrowDown[i].drawArrow(g);
      arrowDown2[i].drawArrow(g);
     }
     arrowDummy.drawArrow(g);
     arrowP.drawArrow(g);
     arrowQ.drawArrow(g);

  }

  // Applet information
  public String getAppletInfo() {
    return "Applet Information";
  }

  // Parameter info
  public String[][] getParameterInfo() {
    return null;
  }

  /**
   * Empty: the widgets are built later, in init.
   */
  public SinglyLinkedList() {
  }

  /**
   * Standalone runs read a system property; in a browser the applet parameter is used, falling
   * back to def when it is absent.
   */
  public String getParameter(String key, String def) {
    return isStandalone ? System.getProperty(key, def) :
      (getParameter(key) != null ? getParameter(key) : def);
  }

  /**
   * Builds the interface; any exception from jbInit is printed and the applet keeps whatever was
   * built.
   */
  public void init() {
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Main method: runs the applet standalone in a window
  public static void main(String[] args) {
    // Without a browser, main sets isStandalone and calls init and start itself before showing the
    // frame.
    SinglyLinkedList applet = new SinglyLinkedList();
    applet.isStandalone = true;
    JFrame frame = new JFrame("Singly Linked List");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.getContentPane().add(applet, BorderLayout.CENTER);
    applet.init();
    applet.start();
    frame.setSize(820, 520);
    frame.setVisible(true);
  }

}
