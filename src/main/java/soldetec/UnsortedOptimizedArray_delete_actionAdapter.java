/*
 * Passes each action event it receives straight to SinglyLinkedList.delete_actionPerformed,
 * keeping no state besides that target list.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_delete_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_delete_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.delete_actionPerformed(e);
  }
}
