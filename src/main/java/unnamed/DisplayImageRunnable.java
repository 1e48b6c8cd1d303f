/*
 * Runnable holding an image load task with a width and height; when run, it passes two values read
 * from the task, together with that width and height, to a method on an object held by the task.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class DisplayImageRunnable implements Runnable {

	public final LoadAndDisplayImageTask task;
	public final int width;
	public final int height;

	public DisplayImageRunnable(LoadAndDisplayImageTask task, int width, int height) {
		this.task = task;
		this.width = width;
		this.height = height;
	}

	@Override
	public void run() {
		task.oOOo0OO.o0o00OO0(
				task.O0000O0,
				task.oo0o0O0O.o0o00OO0(),
				width,
				height);
	}
}
