package descriptors;

import declarations.CallVisitor;
import declarations.PropertyGetter;
import declarations.PropertySetter;
import declarations.PropertyVisit;

/** kotlin-reflect's DeclarationDescriptorVisitor: one method per kind of declaration. */
public interface Visitor {
    Object visitAnnotation(VisitorScope descriptor, Object data);

    Object visitConstant(OverlayPayload descriptor, Object data);

    Object visitCall(CallVisitor descriptor, Object data);

    Object visitFunction(FunctionDescriptor descriptor, Object data);

    Object visitTypeParameter(TypeParameterDescriptor descriptor, Object data);

    Object visitProperty(PropertyVisit descriptor, Object data);

    Object createClassDescriptor(ClassDescriptor descriptor, Object data);

    Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data);

    Object createProperty(PropertyDescriptor descriptor, Object data);

    Object visitValueParameter(ValueParameterDescriptor descriptor, Object data);

    Object visitPropertyGetter(PropertyGetter descriptor, Object data);

    Object visitPropertySetter(PropertySetter descriptor, Object data);

    Object visitTypeParameterized(ConstructorDescriptor descriptor, Object data);
}
