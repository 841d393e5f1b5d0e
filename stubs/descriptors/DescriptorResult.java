package descriptors;

/** kotlin-reflect's FunctionDescriptor under its renamed name; nothing of it is called here. */
public interface DescriptorResult {
}
