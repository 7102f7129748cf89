// Stand-in: protobuf-lite's writer internals that ValueHolder's message writers and schema-factory members call
// (CodedOutputStreamWriter, Schema, MessageInfoFactory). protobuf-javalite keeps these package-private.
package unnamed

import java.io.OutputStream

/** A message that its schema can size and write. */
interface LiteMessage {
    fun serializedSize(schema: MessageSchema): Int
}

/** Writes messages of one type. */
interface MessageSchema {
    fun writeTo(message: LiteMessage, writer: CodedWriter)
}

/** Writes varints and tags to a stream; wrapper is the writer that schemas write fields through. */
class CodedWriter(private val out: OutputStream) {
    val wrapper: CodedWriter get() = this

    fun writeVarint32(value: Int) {
        var v = value
        while (v and 0x7f.inv() != 0) {
            out.write((v and 0x7f) or 0x80)
            v = v ushr 7
        }
        out.write(v)
    }

    fun writeTag(fieldNumber: Int, wireType: Int) = writeVarint32(fieldNumber shl 3 or wireType)
}

/** How a message type is laid out. */
interface MessageSchemaInfo

interface MessageSchemaFactory {
    fun supports(clazz: Class<*>): Boolean
    fun infoFor(c: Class<*>): MessageSchemaInfo?
}

object Failures {
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
