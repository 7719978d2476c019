/*
 * Passes each action event it receives straight to SinglyLinkedList.jButton1_actionPerformed,
 * keeping no state besides the list it was built with.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_jButton1_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_jButton1_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
