// Stand-in for the terminal SDK's data content type (the vendor SDK is not served): how a byte string is coded.
package com.sylatix.terminalsdk.objects;

public enum ContentType { TLV }
