/*
 * Receives the stream LoadPDF opened, or null if opening failed.
 */
package com.app.moto.view;

import java.io.InputStream;

public interface LoadPDFListener {
    void callback(InputStream inputStream);
}
