/*
 * Sent as the JSON body for event registration and for newsletter sign-up; the constructor sets
 * all five fields, and the class has no getters.
 */
package com.ms.hht.features.menu;

/** The event and newsletter form, as sent to the server. */
public class PersonDetail {

    String name;
    String email;
    String country;
    String city;
    String state;

    public PersonDetail(String name, String email, String country, String city, String state) {
        this.name = name;
        this.email = email;
        this.country = country;
        this.city = city;
        this.state = state;
    }
}
