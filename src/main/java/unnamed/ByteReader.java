/*
 * Abstract base for readers that fill byte arrays and skip bytes.
 */
package unnamed;

public abstract class ByteReader {

  public int position;
  public byte[] buffer;

  public abstract boolean readFully(byte[] buffer, int offset, int length, boolean primaryNeeded);

  public abstract int skipBytes(int bytes);

}
