/*
 * Passes each action event it receives straight to SinglyLinkedList.stepUpdate_actionPerformed,
 * keeping no state besides the list it was built with.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_stepUpdate_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_stepUpdate_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.stepUpdate_actionPerformed(e);
  }
}
