/*
 * Walks a file tree depth-first over a stack of nodes, one per open directory, with createNode
 * choosing the node type from the options' Orientation. The constructor seeds the stack from the
 * source file. Each call to a() then puts the next file in b and sets a to 1, or sets a to 2 once
 * the stack is empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends q2 {
    public final ArrayDeque stack;
    public final SortedIterable options;

    public FileTreeIterator(SortedIterable options) {
        this.options = options;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) options.source;
        if (file.isDirectory()) {
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new FileEntryNode(file));
        } else {
            // nothing to walk
            this.a = 2;
        }
    }

    // Walks the node stack until the next file to return is found.
    @Override
    public final void a() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileStore fileStore = (FileStore) arrayDeque.peek();
            if (fileStore == null) {
                file = null;
                break;
            }
            file = fileStore.getFile();
            // A node that returns null is exhausted and is popped, so the walk resumes in its
            // parent.
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(fileStore.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                // The file is returned as is when it is the node's own root, is not a directory,
                // or the stack already holds Integer.MAX_VALUE nodes. Any other directory gets its
                // own node pushed and is descended into first.
                break;
            } else {
                arrayDeque.push(createNode(file));
            }
        }
        if (file != null) {
            this.b = file;
            this.a = 1;
        } else {
            this.a = 2;
        }
    }

    /**
     * Orientation ordinal 0 gives a NameOrderNode and 1 a TimeOrderNode; any other ordinal goes to
     * ErrorReporter2.fail.
     */
    public final FileNode createNode(File root) {
        int ordinal = ((Orientation) this.options.secondary).ordinal();
        if (ordinal == 0) {
            return new NameOrderNode(root);
        }
        if (ordinal == 1) {
            return new TimeOrderNode(root);
        }
        ErrorReporter2.fail();
        return null;
    }
}
