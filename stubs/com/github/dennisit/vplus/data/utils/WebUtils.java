// Stand-in for the vplus-data library, which no registry serves: only what spring-boxes calls.
package com.github.dennisit.vplus.data.utils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;

/**
 * Web工具类
 **/
public class WebUtils {

    /**
     * 视图名转为视图
     **/
    public static ModelAndView toView(String viewName) {
        return new ModelAndView(viewName);
    }

    /**
     * 当前线程的请求
     **/
    public static HttpServletRequest getHttpServletRequest() {
        return attributes().getRequest();
    }

    /**
     * 当前线程的响应
     **/
    public static HttpServletResponse getHttpServletResponse() {
        return attributes().getResponse();
    }

    private static ServletRequestAttributes attributes() {
        return (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
    }
}
