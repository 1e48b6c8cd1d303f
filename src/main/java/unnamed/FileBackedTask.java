/*
 * Concrete BaseFileTask passing both files and its listener straight to the base constructor.
 */
package unnamed;

import java.io.File;

public class FileBackedTask extends BaseFileTask {
    public FileBackedTask(File file, File file2, FileTaskListener fileTaskListener) {
        super(file, file2, fileTaskListener);
    }
}
