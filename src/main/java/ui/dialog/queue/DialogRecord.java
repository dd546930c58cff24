package ui.dialog.queue;

// Parameter type of DialogQueue's one-argument constructor.
public class DialogRecord {

}
