/*
 * Passes each action event it receives straight to SinglyLinkedList.stepDelete_actionPerformed,
 * keeping no state besides the list it was built with.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_stepDelete_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_stepDelete_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.stepDelete_actionPerformed(e);
  }
}
