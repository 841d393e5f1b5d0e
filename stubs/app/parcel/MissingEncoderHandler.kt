package app.parcel

import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

// Firebase encoders' other builder's fallback encoder (private in the library): no encoder is registered
// for the object's type.
class MissingEncoderHandler : ObjectEncoder<Any> {
    companion object {
        @JvmField
        val INSTANCE = MissingEncoderHandler()
    }

    override fun encode(value: Any, context: ObjectEncoderContext) {
        throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
    }
}
