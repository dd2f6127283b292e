/*
 * Holds one server reply as a result code, a message and a payload whose type T each caller picks;
 * the fields are filled through the setters and read back through the getters.
 */
package com.solvovia.android.oaoinventory.net.netentity;

/**
 * 服务器返回的统一格式：结果码、结果信息和数据
 */
public class HttpResultMsg<T> {

    /**
     * The code and message are kept as text, so callers compare them as strings.
     */
    private String resultCode;
    private String resultMsg;
    private T result;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
