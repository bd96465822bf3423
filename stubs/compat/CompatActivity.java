/*
 * Stand-in adapter: androidx.appcompat's AppCompatActivity under the spelling the template screen
 * (MainActivity) extends.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
