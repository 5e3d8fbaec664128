/*
 * Turns Serializable objects into strings and back: Java object serialization produces bytes, and
 * each byte becomes two letters, one per nibble. Failures in either direction are rethrown as
 * IOException through IoExceptions.
 */
package com.telrenor.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class HexSerializer {

    // Each nibble is encoded as a letter from 'a' to 'p'.
    public static byte[] hexToBytes(String hex){
        // Expects an even length, since each pair of letters gives one byte. Example: "bc" gives
        // (1<<4)+2, which is 0x12.
        byte[] bytes=new byte[hex.length()/2];
        for(int i=0;i<hex.length(); i+=2){
            bytes[i/2]=(byte)((hex.charAt(i)-97)<<4);
            bytes[i/2]+=hex.charAt(i+1)-97;
        }
        return bytes;
    }

    public static Object deserialize(String hex) throws IOException {
        // Null or empty input yields null, the counterpart of serialize returning an empty string
        // for null.
        if(hex==null || hex.length()==0)
            return null;

        try{
            ByteArrayInputStream bin=new ByteArrayInputStream(hexToBytes(hex));
            ObjectInputStream in=new ObjectInputStream(bin);
            return in.readObject();
        }catch (Exception e){
            throw IoExceptions.wrapIoException("Deserialization error: " + e.getMessage(), e);
        }
    }

    public static String bytesToHex(byte[] bytes){
        StringBuffer sb=new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift keeps negative bytes within 0..15. Example: byte 0xF3 (-13)
            // gives 'p' then 'd', and hexToBytes turns these back into (byte)240 + 3 = -13.
            sb.append((char)(97+((bytes[i]>>4)&0x0F)));
            sb.append((char)(97+(bytes[i]&0x0F)));
        }
        return sb.toString();
    }


    public static String serialize(Serializable value) throws IOException {
        if(value==null)
            return "";

        try{
            ByteArrayOutputStream bout=new ByteArrayOutputStream();
            ObjectOutputStream os=new ObjectOutputStream(bout);
            os.writeObject(value);
            // Closing flushes the object stream before its bytes are taken.
            os.close();
            return bytesToHex(bout.toByteArray());
        }catch (Exception e){
            throw IoExceptions.wrapIoException("Serialization error: " + e.getMessage(), e);
        }
    }
}
