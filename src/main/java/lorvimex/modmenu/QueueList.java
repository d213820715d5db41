package lorvimex.modmenu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import java.util.ArrayList;

//Queue List
public class QueueList {

    public static LinearLayout main;
    static Context ctx;
    public static ArrayList<QueueData> ldata = new ArrayList<QueueData>();
    public static ListView myview;

    public static void Refresh (){
        try {
            myview.setAdapter(new QueueAdapter(ctx,ldata));
            BotMover.setListViewHeightBasedOnChildren(myview);
        }
        catch (Exception e) {}
    }

    public static void addData (String text, int delay, int id){
        try {
            ldata.add (new QueueData(delay, text, id));
            Refresh();
        }catch(Exception e){}
    }

    public static void RemoveData (int id){
        try {
            for(int i = 0; i < ldata.size(); i++) {
                if (ldata.get(i).id == id) {
                    ldata.remove(i--);
                }
            }
            Refresh();
        }catch(Exception e){}
    }
    
    public static void RemoveAllData (){
        try {
            ldata = new ArrayList<QueueData>();
            Refresh();
        }catch(Exception e){}
    }
    
    public QueueList (Context context) {
        ctx = context;
        ldata = new ArrayList<QueueData>();
        main = new LinearLayout(ctx);
        main.setOrientation(LinearLayout.VERTICAL);
        main.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup.LayoutParams listParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        myview = new ListView(context);
        myview.setLayoutParams(listParams);
        myview.setAdapter(new QueueAdapter(context,ldata));
        BotMover.setListViewHeightBasedOnChildren(myview);
        main.addView(myview);
    }
}
