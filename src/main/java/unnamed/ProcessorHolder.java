/*
 * Builds a fixed chain of four processors once, at class load. root is the head, and each link's
 * next field points to the following processor.
 */
package unnamed;

/**
 * 处理器链
 * root 为链上的第一个处理器
 */
public class ProcessorHolder {

    public static ChainLink root;

    static {
        ProcessorHolder.root = new HeadProcessor();
        ProcessorHolder.root.next = new SecondProcessor();
        ProcessorHolder.root.next.next = new ThirdProcessor();
        ProcessorHolder.root.next.next.next = new TailProcessor();
    }
}
