/*
 * Drives one session through language-switch requests to check that the chosen locale persists
 * across requests and changes both the home page and the /message JSON.
 */
package com.spring.sample.boxes.www;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class I18nControllerTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void switchesLanguageForTheSession() throws Exception {
        // Sharing this session across every request carries the selected locale from one call to
        // the next.
        MockHttpSession session = new MockHttpSession();
        // A switch request without a locale parameter must still redirect to the root path.
        mvc.perform(get("/setting/language").session(session)).andExpect(redirectedUrl("/"));
        mvc.perform(get("/").session(session)).andExpect(content().string(containsString("<h1>用户名</h1>")));
        // After the uppercase value EN, the heading is still expected in Chinese.
        mvc.perform(get("/setting/language?locale=EN").session(session));
        mvc.perform(get("/").session(session)).andExpect(content().string(containsString("<h1>用户名</h1>")));
        // The lowercase value en is the one expected to turn the message into English.
        mvc.perform(get("/setting/language?locale=en").session(session));
        // The body is compared character for character, so the newline and tab layout and the
        // order of code before data are part of what is checked.
        mvc.perform(get("/message").session(session))
            .andExpect(content().contentType("application/json;charset=UTF-8"))
            .andExpect(content().string("{\n\t\"code\":200,\n\t\"data\":\"User name\"\n}"));
    }
}
