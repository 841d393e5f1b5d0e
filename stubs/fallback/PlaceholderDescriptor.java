package fallback;

import descriptors.DescriptorResult;

/** kotlin-reflect's ErrorFunctionDescriptor under its renamed name: the error function's descriptor. */
public final class PlaceholderDescriptor implements DescriptorResult {
}
