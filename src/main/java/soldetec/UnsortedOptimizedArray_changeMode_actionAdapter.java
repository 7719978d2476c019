/*
 * Passes each action event it receives straight to SinglyLinkedList.changeMode_actionPerformed,
 * keeping no state besides that target.
 */
package soldetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnsortedOptimizedArray_changeMode_actionAdapter implements ActionListener {
	private SinglyLinkedList adaptee;
	UnsortedOptimizedArray_changeMode_actionAdapter(SinglyLinkedList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.changeMode_actionPerformed(e);
	}
}
