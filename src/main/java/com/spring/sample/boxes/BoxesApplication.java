/*
 * Starts the Spring Boot application, whose auto-configuration and component scan begin at this
 * package.
 */
package com.spring.sample.boxes;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类
 **/
@SpringBootApplication
public class BoxesApplication {

    public static void main(String[] args) {
        SpringApplication.run(BoxesApplication.class, args);
    }
}
