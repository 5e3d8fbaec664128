package com.telrenor.gallery;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * IOExceptions are never thrown to callers. Each failure sets editor.hasError instead, so
 * DiskEditor.commit() discards the entry. Writers learn of failures only through that flag.
 */
class ErrorFlaggingOutputStream extends FilterOutputStream {

  final DiskEditor editor;

  ErrorFlaggingOutputStream(DiskEditor editor, OutputStream outStream) {
    super(outStream);
    this.editor = editor;
  }

  /**
   * Writes the specified byte to this output stream.
   *
   * @param oneByte the byte to be written.
   */
  @Override
  public void write(int oneByte) {
    try {
      out.write(oneByte);
    } catch (IOException e) {
      editor.hasError = true;
    }
  }

  /**
   * Writes the specified byte buffer to this output stream.
   *
   * @param buffer the buffer to be written.
   * @param offset the start position in {@code buffer}.
   * @param length the number of bytes to write.
   */
  @Override
  public void write(byte[] buffer, int offset, int length) {
    // Overridden so bulk writes pass straight through, instead of FilterOutputStream's default
    // one-byte-at-a-time loop.
    try {
      out.write(buffer, offset, length);
    } catch (IOException e) {
      editor.hasError = true;
    }
  }

  @Override public void close() {
    try {
      out.close();
    } catch (IOException e) {
      editor.hasError = true;
    }
  }

  @Override public void flush() {
    try {
      out.flush();
    } catch (IOException e) {
      editor.hasError = true;
    }
  }

}
