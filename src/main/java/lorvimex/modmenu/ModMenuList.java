package lorvimex.modmenu;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import launcher.lorvimex.growlauncher.R;
import mehdi.sakout.fancybuttons.FancyButton;

// The feature controls of the mod menu. Each control shows its name, keeps its value through Shared
// and reports a change to the engine through NativeCall.
public class ModMenuList {
    static {
        System.loadLibrary("LorviMex");
    }
    public static View icon_ke_dua;

    // The engine's feature list, one "prefix_name_..." string per feature.
    public static native String[] getFeatureList();

    public static void Initialize(Context context) {
        icon_ke_dua = new ImageView(context);
        ((ImageView) icon_ke_dua).setImageResource(R.drawable.lorvimex_icon);
        icon_ke_dua.setVisibility(View.GONE);
        ModMenuUI.menu_all_view.addView(icon_ke_dua);
        for (String str : getFeatureList()) {
            LinearLayout list = ModMenuUI.features;
            String[] b = str.split("_");
            if (str.contains("label_")) addlabel(str.replace("label_", ""), list);
            else if (str.contains("Toggle_")) addtoggle(str.replace("Toggle_", ""), list);
            else if (str.contains("action_")) addaction(b[1], b[2], list);
            else if (str.contains("Spinner_")) addspinner(b[1], b[2], list);
            else if (str.contains("ButtonIcon_")) addbutton(b[1], b[2], list);
            else if (str.contains("Button_") || str.contains("ButtonE_")) addbutton(b[1], "", list);
            else if (str.contains("SeekBar_")) addSeekBar(0, b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), list, false);
            else if (str.contains("ButtonOnOff_")) addbuttononoff(b[1], "", b[2], "", list);
            else if (str.contains("Edit_")) addedit(b[1], list, b[2]);
            else if (str.contains("SeekBarF_")) addSeekBar(0, b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), list, true);
        }
    }

    public static void addlabel(String text, LinearLayout ll) {
        TextView label = new TextView(ll.getContext());
        label.setText(text);
        label.setTextSize(13);
        label.setTextColor(Warna.Teks);
        label.setPadding(20, 10, 20, 10);
        ll.addView(label);
    }

    // A section title.
    public static void addlabelz(String text, LinearLayout ll) {
        TextView title = new TextView(ll.getContext());
        title.setText(text);
        title.setTextSize(15);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Warna.Teks);
        title.setBackgroundColor(Warna.Dasar(title, "!ThemeButton"));
        title.setPadding(20, 15, 20, 15);
        ll.addView(title);
    }

    public static void addtoggle(final String name, LinearLayout ll) {
        Switch toggle = new Switch(ll.getContext());
        toggle.setText(name);
        toggle.setTextColor(Warna.Teks);
        toggle.setPadding(20, 10, 20, 10);
        toggle.setChecked(Shared.getbool(name, false));
        toggle.setOnCheckedChangeListener((button, on) -> {
            Shared.setbool(name, on);
            NativeCall.Toggle(button.getContext(), 0, on ? 1 : 0, on, name);
        });
        ll.addView(toggle);
    }

    // The feature's name with a button that runs it.
    public static void addaction(final String name, String action, LinearLayout ll) {
        LinearLayout row = row(ll, name);
        FancyButton button = button(ll.getContext(), action, "");
        button.setOnClickListener(v -> NativeCall.Toggle(v.getContext(), 0, 1, true, name));
        row.addView(button);
    }

    // items: the choices, separated by ",".
    public static void addspinner(final String name, String items, LinearLayout ll) {
        LinearLayout row = row(ll, name);
        final Spinner spinner = new Spinner(ll.getContext());
        final String[] choices = items.split(",");
        spinner.setAdapter(new ArrayAdapter<>(ll.getContext(), android.R.layout.simple_spinner_dropdown_item, choices));
        spinner.setSelection(Shared.getint(name, 0));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Shared.setint(name, position);
                NativeCall.nativestring(name, position, choices.length);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        row.addView(spinner);
    }

    public static void addbutton(final String name, String icon, LinearLayout ll) {
        FancyButton button = button(ll.getContext(), name, icon);
        button.setOnClickListener(v -> NativeCall.Toggle(v.getContext(), 0, 1, true, name));
        ll.addView(button);
    }

    // A float bar moves in steps of 0.1 between min and max.
    public static void addSeekBar(final int id, final String name, final int min, int max, LinearLayout ll, final boolean isFloat) {
        final int scale = isFloat ? 10 : 1;
        final TextView label = new TextView(ll.getContext());
        label.setTextColor(Warna.Teks);
        label.setPadding(20, 10, 20, 0);
        SeekBar bar = new SeekBar(ll.getContext());
        bar.setMax((max - min) * scale);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Shared.setint(name, progress);
                label.setText(name + " : " + (isFloat ? String.valueOf(min + progress / 10f) : String.valueOf(min + progress)));
                NativeCall.nativeseek(id, min * scale + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        label.setText(name + " : " + (isFloat ? String.valueOf((float) min) : String.valueOf(min)));
        bar.setProgress(Shared.getint(name, 0));
        ll.addView(label);
        ll.addView(bar);
    }

    // Shows nameOff until pressed, then nameOn, and so on.
    public static void addbuttononoff(final String nameOff, final String iconOff, final String nameOn, final String iconOn, LinearLayout ll) {
        final boolean[] on = {Shared.getbool(nameOff, false)};
        final FancyButton button = button(ll.getContext(), on[0] ? nameOn : nameOff, on[0] ? iconOn : iconOff);
        button.setOnClickListener(v -> {
            on[0] = !on[0];
            Shared.setbool(nameOff, on[0]);
            button.setText(on[0] ? nameOn : nameOff);
            button.setIconResource(on[0] ? iconOn : iconOff);
            NativeCall.Toggle(v.getContext(), 0, on[0] ? 1 : 0, on[0], nameOff);
        });
        ll.addView(button);
    }

    public static void addedit(final String name, LinearLayout ll, String hint) {
        row(ll, name);
        EditText edit = new EditText(ll.getContext());
        edit.setHint(hint);
        edit.setTextColor(Warna.Teks);
        edit.setText(Shared.getstring(name, ""));
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Shared.setstring(name, s.toString());
                NativeCall.nativestring(s.toString(), 0, s.length());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        ll.addView(edit);
    }

    private static LinearLayout row(LinearLayout ll, String name) {
        LinearLayout row = new LinearLayout(ll.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView label = new TextView(ll.getContext());
        label.setText(name);
        label.setTextColor(Warna.Teks);
        label.setPadding(20, 10, 20, 10);
        label.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(label);
        ll.addView(row);
        return row;
    }

    private static FancyButton button(Context context, String text, String icon) {
        FancyButton button = new FancyButton(context);
        button.setText(text);
        button.setTextColor(Warna.Teks);
        if (!icon.isEmpty()) button.setIconResource(icon);
        button.setIconColor(Warna.Teks);
        button.setBackgroundColor(Warna.Dasar(button, "!background"));
        button.setFocusBackgroundColor(Warna.Dasar(button, ""));
        button.setPadding(20, 10, 20, 10);
        return button;
    }
}
