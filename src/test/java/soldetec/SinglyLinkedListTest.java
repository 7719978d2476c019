/*
 * Drives the linked-list program end to end through its Swing widgets, as a user would. Each test
 * runs main, takes the showing frame and treats its first content component as the applet. Fields
 * are set and buttons clicked through invokeAndWait, so every handler has finished before a label
 * is read. Trace-mode operations advance by repeated clicks on a step button. The list is read
 * back by following the address labels on screen, not any internal model.
 */
package soldetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives the applet as a user does, in the window that main opens (needs a display: xvfb-run -a)
public class SinglyLinkedListTest {

  JFrame frame;
  SinglyLinkedList a;

  @Before
  public void start() throws Exception {
    // main opens a new window on each call; the loop keeps the last showing frame, which depends
    // on close having disposed the previous test's window.
    SinglyLinkedList.main(new String[0]);
    for (Frame f : Frame.getFrames())
      if (f.isShowing())
        frame = (JFrame) f;
    // The cast fails if the content pane's first component is not the applet.
    a = (SinglyLinkedList) frame.getContentPane().getComponent(0);
  }

  @After
  public void close() throws Exception {
    // Disposing on the event thread keeps this window from still showing when the next test
    // searches the frames.
    SwingUtilities.invokeAndWait(frame::dispose);
  }

  void type(String name, String address, String number) throws Exception {
    // All three fields are set in one event-thread task; tests pass empty strings when only the
    // key field matters.
    SwingUtilities.invokeAndWait(() -> {
      a.theName.setText(name);
      a.theAddress.setText(address);
      a.theNumber.setText(number);
    });
  }

  void click(JButton button) throws Exception {
    SwingUtilities.invokeAndWait(button::doClick);
  }

  void insert(String... names) throws Exception {
    for (String name : names) {
      // Derived fields make each record recognisable in list(): "Ann" is stored with "Ann St" and
      // "Ann-1".
      type(name, name + " St", name + "-1");
      click(a.insert);
    }
  }

  // Next Step until done, the button goes away or 30 steps are taken
  void stepUntil(JButton step, BooleanSupplier done) throws Exception {
    // The 30-click cap stops a trace that never completes, and done is checked only while the
    // button is still visible.
    for (int i = 0; i < 30 && step.isVisible() && !done.getAsBoolean(); i++)
      click(step);
  }

  void walk(JButton step) throws Exception {
    // Fails the test if the completion label did not appear within the cap or the step button
    // vanished first.
    stepUntil(step, a.operationComplete::isVisible);
    assertTrue(a.operationComplete.isVisible());
  }

  // follows next from the dummy node h; each linked node's l field leads to its client node
  List<String> list() {
    List<String> found = new ArrayList<>();
    // The text "null" ends the chain; the size limit of 7 matches the seven label slots and stops
    // a cyclic chain.
    String at = a.next.getText();
    while (!at.equals("null") && found.size() < 7) {
      // The node slot is the visible index label holding the current address; its data label holds
      // an address matched in ramAddress, which gives the client slot.
      int node = shown(a.index, at);
      int client = shown(a.ramAddress, a.data[node].getText());
      found.add(a.name[client].getText() + " " + a.address[client].getText() + " " + a.number[client].getText());
      at = a.nextNode[node].getText();
    }
    return found;
  }

  List<String> names() {
    List<String> found = new ArrayList<>();
    for (String node : list())
      found.add(node.split(" ")[0]);
    return found;
  }

  int shown(JLabel[] labels, String address) {
    // Only visible labels count, so a hidden slot is skipped even when its text still matches.
    for (int i = 0; i < 7; i++)
      if (labels[i].isVisible() && labels[i].getText().equals(address))
        return i;
    // A missing address becomes a test failure rather than an index error.
    throw new AssertionError("no node shown at address " + address);
  }

  @Test
  public void startShowsTheEmptyListInRunMode() {
    assertEquals("Singly Linked List", frame.getTitle());
    assertTrue(a.isShowing() && a.isStandalone);
    assertEquals("Run Mode", a.mode.getText());
    assertEquals("null", a.next.getText());
    assertEquals(a.h.getText(), a.dummyAddress.getText());
    assertEquals("0", a.nAccesses.getText());
    assertEquals("0", a.nAvgAccesses.getText());
    assertTrue(a.insert.isShowing() && a.jButton6.isShowing() && a.changeMode.isShowing());
  }

  @Test
  public void insertRunModeDeepCopiesInFrontUntilMemoryIsExhausted() throws Exception {
    insert("Ann", "Bob");
    assertEquals(Arrays.asList("Bob Bob St Bob-1", "Ann Ann St Ann-1"), list());
    assertEquals("6", a.nAccesses.getText());
    // Editing the fields after an insert must leave the stored record unchanged, which is what
    // shows the insert copied the values.
    type("Changed", "", "");
    assertEquals("Bob", names().get(0));

    // Seven inserts are attempted; Gus, the seventh, hits memory exhaustion, the six others remain
    // newest first, and the failed attempt counts one access.
    insert("Cy", "Dee", "Eve", "Fay", "Gus");
    assertTrue(a.error.getText().startsWith("Error: System Memory Exhausted"));
    assertEquals(Arrays.asList("Fay", "Eve", "Dee", "Cy", "Bob", "Ann"), names());
    assertEquals("1", a.nAccesses.getText());
  }

  @Test
  public void fetchRunModeIgnoresCaseAndReportsAMissingKey() throws Exception {
    insert("Ann", "Bob", "Cy");
    type("bOB", "", "");
    click(a.fetch);
    assertEquals("Bob St", a.theAddress.getText());
    assertEquals("Bob-1", a.theNumber.getText());
    assertNotEquals("573", a.clientAddress.getText());
    // Finding Bob, the second of three nodes, is expected to cost 7 accesses.
    assertEquals("7", a.nAccesses.getText());

    type("Zed", "", "");
    click(a.fetch);
    assertTrue(a.error.getText().startsWith("ERROR: Node not found"));
    assertEquals("", a.theAddress.getText());
  }

  @Test
  public void deleteRunModeRelinksTheMiddleLastAndOnlyNode() throws Exception {
    insert("Ann", "Bob", "Cy");
    type("Bob", "", "");
    click(a.delete);
    assertEquals(Arrays.asList("Cy", "Ann"), names());
    // The deleted node's slot 4 is hidden while slot 5 stays shown.
    assertTrue(!a.data[4].isVisible() && a.data[5].isVisible());

    type("Ann", "", "");
    click(a.delete);
    assertEquals(Arrays.asList("Cy"), names());
    type("Cy", "", "");
    click(a.delete);
    assertEquals("null", a.next.getText());

    // "Cy" is still typed; in run mode an empty list reports not found, while trace mode reports
    // an empty structure.
    click(a.delete);
    assertTrue(a.error.getText().startsWith("ERROR: Node not found"));
  }

  @Test
  public void updateRunModeDeletesThenInsertsTheNewFieldsInFront() throws Exception {
    insert("Ann", "Bob");
    type("Ann", "", "");
    click(a.update);
    // Update first removes the record, then waits on stepUpdate for the new fields.
    assertEquals("  *** ENTER the updated information into the client's node ***", a.error2.getText());
    assertTrue(a.stepUpdate.isVisible());
    assertEquals(Arrays.asList("Bob"), names());
    type("Ann", "New St", "555");
    click(a.stepUpdate);
    assertEquals(Arrays.asList("Ann New St 555", "Bob Bob St Bob-1"), list());

    type("Zed", "", "");
    click(a.update);
    assertTrue(a.error.getText().startsWith("ERROR: Node not found"));
    assertFalse(a.stepUpdate.isVisible());
  }

  @Test
  public void changeModeSwitchesBetweenRunAndTrace() throws Exception {
    click(a.changeMode);
    assertEquals("Trace Mode", a.mode.getText());
    click(a.changeMode);
    assertEquals("Run Mode", a.mode.getText());
  }

  @Test
  public void insertTraceModeWalksThePseudocode() throws Exception {
    insert("Ann");
    click(a.changeMode);
    type("Bob", "Bob St", "Bob-1");
    click(a.insert);
    assertTrue(a.step.isVisible() && a.p.isVisible());
    // With one record stored, the pointer p starts at slot 5's address.
    assertEquals(a.p.getText(), a.index[5].getText());
    walk(a.step);
    assertEquals(Arrays.asList("Bob Bob St Bob-1", "Ann Ann St Ann-1"), list());
    assertEquals("6", a.nAccesses.getText());

    click(a.changeMode);
    // Run mode fills memory quickly to six records; the trace-mode insert that follows, with "Fay"
    // still typed, fails at once and no step button appears.
    insert("Cy", "Dee", "Eve", "Fay");
    click(a.changeMode);
    click(a.insert);
    assertTrue(a.error.getText().startsWith("Error: System Memory Exhausted"));
    assertFalse(a.step.isVisible());
    assertEquals(6, names().size());
  }

  @Test
  public void fetchTraceModeFindsReportsMissingKeyAndEmptyList() throws Exception {
    click(a.changeMode);
    click(a.fetch);
    assertTrue(a.error.getText().startsWith("Error: Structure is empty"));

    click(a.changeMode);
    insert("Ann", "Bob");
    click(a.changeMode);
    type("ann", "", "");
    click(a.fetch);
    walk(a.stepFetch);
    assertEquals("Ann St", a.theAddress.getText());
    assertTrue(a.error.getText().startsWith("A deep copy of the node"));

    type("Zed", "", "");
    click(a.fetch);
    walk(a.stepFetch);
    assertTrue(a.error.getText().startsWith("Error: node NOT FOUND"));
  }

  @Test
  public void deleteTraceModeUnlinksAndShiftsReportsMissingKeyAndEmptyList() throws Exception {
    insert("Ann", "Bob", "Cy");
    click(a.changeMode);
    type("Bob", "", "");
    click(a.delete);
    // Stops at the step showing the unlink pseudocode; the list already reads Cy, Ann before the
    // remaining steps.
    stepUntil(a.stepDelete, () -> a.error2.getText().equals("(q.next = p.next)"));
    assertEquals(Arrays.asList("Cy", "Ann"), names());
    walk(a.stepDelete);
    assertEquals(Arrays.asList("Cy", "Ann"), names());
    assertTrue(a.data[5].isVisible() && !a.data[4].isVisible());

    type("Zed", "", "");
    click(a.delete);
    walk(a.stepDelete);
    assertTrue(a.error.getText().startsWith("Error: node NOT FOUND"));

    for (String name : new String[] {"Cy", "Ann"}) {
      type(name, "", "");
      click(a.delete);
      walk(a.stepDelete);
    }
    assertEquals("null", a.next.getText());
    click(a.delete);
    assertTrue(a.error.getText().startsWith("Error: Structure is empty"));
  }

  @Test
  public void updateTraceModeRunsTheDeleteThenTheInsertSteps() throws Exception {
    insert("Ann", "Bob");
    click(a.changeMode);
    type("Ann", "", "");
    click(a.update);
    // Update's delete phase runs on stepDelete until stepUpdate appears; the insert phase then
    // runs on step.
    stepUntil(a.stepDelete, a.stepUpdate::isVisible);
    assertTrue(a.error.getText().contains("ENTER the updated information") && a.stepUpdate.isVisible());
    assertEquals(Arrays.asList("Bob"), names());
    type("Ann", "New St", "555");
    click(a.stepUpdate);
    walk(a.step);
    assertEquals(Arrays.asList("Ann New St 555", "Bob Bob St Bob-1"), list());
  }

  @Test
  public void initializeEmptiesTheListResetsCountersAndReturnsToRunMode() throws Exception {
    // The dummy node's position is recorded to check that initialize returns it there.
    int hX = a.h.getX();
    insert("Ann", "Bob", "Cy");
    click(a.changeMode);
    // jButton6 is the button that resets the structure, as the assertions below show.
    click(a.jButton6);
    assertEquals("Run Mode", a.mode.getText());
    assertEquals("null", a.next.getText());
    assertEquals(0, names().size());
    assertEquals(hX, a.h.getX());
    assertEquals("0", a.nAccesses.getText());
    assertEquals("0", a.nAvgAccesses.getText());
    insert("Dee");
    assertEquals(Arrays.asList("Dee"), names());
  }

  @Test
  public void averageCountsEveryOperationErrorsIncluded() throws Exception {
    insert("Ann");
    type("Zed", "", "");
    click(a.fetch);
    assertEquals("5", a.nAccesses.getText());
    // The average is 5.5 because the first insert took 6 accesses and the failed fetch 5, giving
    // (6 + 5) / 2; the applet's own formatter f is used so rounding matches.
    assertEquals(a.f.format(5.5), a.nAvgAccesses.getText());
    insert("Bob");
    // Bob's insert adds 6 more, so the average is (6 + 5 + 6) / 3 = 17 / 3.
    assertEquals(a.f.format(17 / 3.0), a.nAvgAccesses.getText());
  }
}
