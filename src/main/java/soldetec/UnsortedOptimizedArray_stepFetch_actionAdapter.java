/*
 * Passes each action event it receives straight to SinglyLinkedList.stepFetch_actionPerformed,
 * keeping no state besides the list it was built with.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_stepFetch_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_stepFetch_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.stepFetch_actionPerformed(e);
  }
}
