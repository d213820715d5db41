package lorvimex.modmenu;

//Queue Data
class QueueData {
    int delay;
    String order;
    int id;
    public QueueData(int d, String n, int i) {
        delay = d;
        order = n;
        id = i;
    }
    public void setDelay(int d) {
        delay = d;
    }
    public int getDelay() {
        return delay;
    }
    public void setOrder(String d){
        order = d;
    }
    public String getOrder() {
        return order;
    }
}
