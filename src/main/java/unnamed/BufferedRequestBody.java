/*
 * Wraps the object passed at construction as an nb3: a() forwards to its d(), b() always returns
 * null, and d(sink) hands the whole object to the sink's O.
 */
package unnamed;

public final class BufferedRequestBody extends nb3 {
  public final rv body;

  public BufferedRequestBody(rv buffer) {
    this.body = buffer;
  }

  @Override
  public final long a() {
    return body.d();
  }

  @Override
  public final lb2 b() {
    return null;
  }

  @Override
  public final void d(u73 sink) {
    sink.O(body);
  }
}
