package descriptors;

/** kotlin-reflect's DescriptorVisibility under its renamed name; nothing of it is called here. */
public interface DescriptorVisibility {
}
