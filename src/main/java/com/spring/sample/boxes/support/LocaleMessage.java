/*
 * Looks up message text by code through the injected MessageSource, in the locale that
 * LocaleContextHolder holds for the current thread, with no arguments to fill into the message.
 */
package com.spring.sample.boxes.support;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * 国际化消息
 **/
@Component
public class LocaleMessage {

    @Autowired
    private MessageSource messageSource;

    /**
     * 按当前请求的语言读取消息
     **/
    public String getMessage(String code) {
        return messageSource.getMessage(code, null, LocaleContextHolder.getLocale());
    }
}
