package app.compat

import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

// Firebase encoders' default fallback encoder (private in the library): no encoder is registered
// for the object's type.
class UnsupportedTypeEncoder : ObjectEncoder<Any> {
    companion object {
        @JvmField
        val INSTANCE = UnsupportedTypeEncoder()
    }

    override fun encode(value: Any, context: ObjectEncoderContext) {
        throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
    }
}
