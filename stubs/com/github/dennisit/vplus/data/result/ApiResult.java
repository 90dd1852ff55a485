// Stand-in for the vplus-data library, which no registry serves: only what spring-boxes calls.
package com.github.dennisit.vplus.data.result;

/**
 * 接口返回结果
 **/
public class ApiResult {

    private final int code;

    private final Object data;

    private ApiResult(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    /**
     * 成功结果
     **/
    public static ApiResult success(Object data) {
        return new ApiResult(200, data);
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
