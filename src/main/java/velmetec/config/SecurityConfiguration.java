/*
 * Stand-in for the platform's sign-in, which is not part of this code: Spring Security with HTTP
 * Basic, and the users with their passwords from the personalize.users.* settings.
 */
package velmetec.config;

import java.util.Properties;

import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class SecurityConfiguration {

    @Bean
    public SecurityFilterChain securityFilterChain(final HttpSecurity http) throws Exception {
        return http.csrf().disable()
                .authorizeHttpRequests().anyRequest().authenticated()
                .and().httpBasic()
                .and().build();
    }

    /**
     * personalize.users.NAME=PASSWORD,ROLE...
     */
    @Bean
    public InMemoryUserDetailsManager userDetailsService(final Environment environment) {
        final Properties users = new Properties();
        users.putAll(Binder.get(environment).bind("personalize.users", Bindable.mapOf(String.class, String.class)).get());
        return new InMemoryUserDetailsManager(users);
    }
}
