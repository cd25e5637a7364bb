/*
 * Keeps its own new array holding the first dataLength bytes of the input.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] data;

    public ByteArrayHolder(byte[] inputData, int dataLength) {
        this.data = new byte[dataLength];
        System.arraycopy(inputData, 0, this.data, 0, dataLength);
    }
}
