/*
 * Public fields filled from the reply; status starts as an empty Status, so a reply without
 * "status" still has a Status whose rcode() is false.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply of the oil2 record list: {"status":{"code":"000","msg":"..."},"data":...}.
 */
public class Message<T> {
    public Status status = new Status();
    public T data;

    public static class Status {
        private String code;
        private String msg;

        /**
         * True when the status code is the success code "000".
         */
        public boolean rcode() {
            return "000".equals(code);
        }

        public String msg() {
            return msg;
        }
    }
}
