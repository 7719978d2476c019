/*
 * Passes each action event it receives straight to SinglyLinkedList.fetch_actionPerformed, keeping
 * no state besides that target list.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_fetch_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_fetch_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.fetch_actionPerformed(e);
  }
}
