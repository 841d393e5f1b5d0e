package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.List;

/** kotlin-reflect's FunctionDescriptor.CopyBuilder under its renamed name and member names. */
public interface DescriptorBuilder {
    DescriptorBuilder asSelf();

    DescriptorBuilder asSelfAlt();

    DescriptorBuilder asSelfThird();

    DescriptorBuilder asSelfFourth();

    DescriptorBuilder asSelfFifth();

    DescriptorBuilder asSelfSixth();

    DescriptorBuilder asSelfSeventh();

    DescriptorBuilder withType(KotlinType type);

    DescriptorBuilder withOwner(Modality ownerKind);

    DescriptorBuilder withVisibility(DescriptorVisibility visibility);

    DescriptorBuilder withOwnerType(DeclarationDescriptor owner);

    DescriptorBuilder withList(List list);

    DescriptorBuilder withName(Name name);

    DescriptorBuilder withAnnotation(ReceiverParameterDescriptor receiverParameter);

    DescriptorBuilder withAnnotations(Annotations additionalAnnotations);

    DescriptorBuilder checkKind(int kind);

    DescriptorResult build();
}
