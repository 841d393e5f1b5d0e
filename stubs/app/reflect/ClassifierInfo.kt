package app.reflect

// kotlin-reflect's ClassifierDescriptorWithTypeParameters under the name the code uses.
typealias ClassifierInfo = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
