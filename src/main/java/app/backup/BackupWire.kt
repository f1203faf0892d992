/*
 * Each helper passes this stream and the value to the matching MeshWireFormat writer, so backups
 * and MeshWireFormat share one encoding.
 */
package app.backup

import app.mesh.dao.MeshWireFormat
import java.io.ByteArrayOutputStream

// The backup writer's field helpers on the stream, handing on to MeshWireFormat's.

internal fun ByteArrayOutputStream.writeString(value: String) = MeshWireFormat.writeString(this, value)
internal fun ByteArrayOutputStream.writeShort(value: Int) = MeshWireFormat.writeShort(this, value)
internal fun ByteArrayOutputStream.writeInt(value: Int) = MeshWireFormat.writeInt(this, value)
