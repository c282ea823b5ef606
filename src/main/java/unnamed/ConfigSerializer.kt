package unnamed

import java.io.FileInputStream

/** Reads and writes a stored configuration file, with the value to use while none is stored. */
interface ConfigSerializer {
    fun defaultValue(): Any

    fun readFrom(input: FileInputStream): Any

    fun writeTo(obj: Any?, output: OutputHolder)
}
