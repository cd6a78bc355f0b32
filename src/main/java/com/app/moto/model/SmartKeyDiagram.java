/*
 * Two package-private strings, text and linkUrl, with no accessors.
 */
package com.app.moto.model;

public class SmartKeyDiagram {
    String text;
    String linkUrl;
}
