/*
 * Boots the full application context with MockMvc and checks that each static page URL answers 200
 * with a body holding an h1 of its expected name, and that the jQuery webjar is served.
 */
package com.spring.sample.boxes.config;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class WebMvcConfigTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void servesPagesAndWebjars() throws Exception {
        // Each row pairs a request path with the text expected inside its h1; the 404 and 500
        // pages are requested directly, so they must still answer 200.
        String[][] pages = {{"/open.html", "open"}, {"/treaty.html", "treaty"}, {"/helper.html", "helper"},
            {"/about.html", "about"}, {"/hwtop.html", "hwtop"}, {"/404.html", "404"}, {"/500.html", "500"},
            {"/view/reject.html", "reject"}};
        for (String[] page : pages) {
            mvc.perform(get(page[0])).andExpect(status().isOk())
                .andExpect(content().string(containsString("<h1>" + page[1] + "</h1>")));
        }
        // The path names a jQuery version, so it must match the webjar on the classpath.
        mvc.perform(get("/webjars/jquery/3.7.1/jquery.min.js")).andExpect(status().isOk())
            .andExpect(content().string(containsString("jQuery")));
    }
}
