package X8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// kotlinx-serialization's SerialDescriptorImpl as the code names it: j_3 = type parameter
// descriptors; its hash is computed once, by the code's lazy initialiser.
public final class f_2 implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final java.util.List<String> elementNames;
    private final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] j_3;
    private final kotlin.Lazy<Object> hashCode = kotlin.LazyKt.lazy(new app.lambdas.DispatchLambda(2, this));

    public f_2(String serialName, SerialKind kind, java.util.List<String> elementNames,
            SerialDescriptor[] elementDescriptors, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.j_3 = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementNames.size();
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    /**
     * Always empty, unlike the library, which returns the element's annotations.
     */
    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return java.util.Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    /**
     * Always false, unlike the library, which returns each element's optional flag.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    /**
     * No matching equals here, so equality is identity, unlike the library's.
     */
    @Override
    public int hashCode() {
        return (Integer) hashCode.getValue();
    }
}
