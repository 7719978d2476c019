/*
 * Passes each action event it receives straight to SinglyLinkedList.jButton6_actionPerformed,
 * keeping no state besides the list it was built with.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_jButton6_actionAdapter implements ActionListener {
  private SinglyLinkedList adaptee;
  UnsortedOptimizedArray_jButton6_actionAdapter(SinglyLinkedList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
