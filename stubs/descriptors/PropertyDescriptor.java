package descriptors;

/** kotlin-reflect's PropertyDescriptor: its receivers (null when absent) and whether it is a var. */
public interface PropertyDescriptor {
    Object getDispatchReceiver();

    Object getExtensionReceiver();

    boolean isVar();
}
