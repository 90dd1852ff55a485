// Stand-in for the vplus-data library, which no registry serves: only what spring-boxes calls.
package com.github.dennisit.vplus.data.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Web环境配置属性
 **/
@ConfigurationProperties
public class WebEnvConfig {
}
