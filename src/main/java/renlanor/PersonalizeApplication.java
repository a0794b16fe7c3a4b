/*
 * Starts the Spring Boot application, scanning for components under both the renlanor and velmetec
 * packages.
 */
package renlanor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"renlanor", "velmetec"})
public class PersonalizeApplication {

	public static void main(String[] args) {
		SpringApplication.run(PersonalizeApplication.class, args);
	}
}
