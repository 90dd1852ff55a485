/*
 * Serves the home page, a test endpoint returning a localized message, and a language switch. The
 * switch saves the chosen locale through the session-backed resolver and redirects home, so later
 * requests in that session use the new language.
 */
package com.spring.sample.boxes.www;

import com.github.dennisit.vplus.data.result.ApiResult;
import com.github.dennisit.vplus.data.utils.WebUtils;
import com.spring.sample.boxes.support.LocaleMessage;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.support.RequestContextUtils;

@RestController
@RequestMapping("/")
public class I18nController {

    @Autowired
    private LocaleMessage localeMessage;

    @GetMapping(value = "/")
    public ModelAndView index() {
        return WebUtils.toView("/index");
    }

    @GetMapping(value = "/message")
    public ApiResult getMessage() {
        // The value is printed to standard output and then wrapped as a successful ApiResult.
        String username = localeMessage.getMessage("username");
        System.out.println(username);
        return ApiResult.success(username);
    }

    @RequestMapping(value = "/setting/language")
    public ModelAndView i18nSetting(@RequestParam(name = "locale", required = false, defaultValue = "zh") String locale) {
        LocaleResolver localeResolver = RequestContextUtils.getLocaleResolver(WebUtils.getHttpServletRequest());
        // Locale.US gives "en" and Locale.CHINA gives "zh". So ?locale=en selects US English, a
        // missing parameter defaults to "zh" and selects China, and any other value such as "fr"
        // or "EN" leaves the stored locale unchanged.
        if(Locale.US.getLanguage().equals(locale)) {
            localeResolver.setLocale(WebUtils.getHttpServletRequest(), WebUtils.getHttpServletResponse(), Locale.US);
        }
        if(Locale.CHINA.getLanguage().equals(locale)) {
            localeResolver.setLocale(WebUtils.getHttpServletRequest(), WebUtils.getHttpServletResponse(), Locale.CHINA);
        }
        // Redirecting makes the browser reload the home page under the newly stored locale.
        return WebUtils.toView("redirect:/");
    }
}
